/*
 * Runs the benchmark runner and checks its JSON output has a positive score for exactly the two
 * benchmarks.
 */
package org.dromara.dynamictp.benchmark;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.*;

public class BenchmarkRunnerTest {

    @Test
    public void writesAPositiveScoreForEachBenchmark() throws Exception {
        Path results = Paths.get("executor-benchmark-results.json");
        // Deleting first keeps a stale results file from passing the test.
        Files.deleteIfExists(results);
        BenchmarkRunner.main(new String[0]);
        String json = new String(Files.readAllBytes(results), "UTF-8");
        for (String name : new String[]{"execute", "submit"}) {
            Matcher m = Pattern.compile("ExecutorBenchmark\\." + name + "\"[\\s\\S]*?\"score\" : ([^,]+),").matcher(json);
            assertTrue(name, m.find());
            assertTrue(name, Double.parseDouble(m.group(1)) > 0);
        }
        // Splitting on a key found n times yields n+1 pieces, so this demands exactly two.
        assertEquals(2, json.split("\"benchmark\" :").length - 1);
    }
}
