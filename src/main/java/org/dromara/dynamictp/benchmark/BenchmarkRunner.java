/*
 * Runs the ExecutorBenchmark JMH benchmarks from a main method and writes their results as JSON.
 */
package org.dromara.dynamictp.benchmark;

import org.openjdk.jmh.results.format.ResultFormatType;
import org.openjdk.jmh.runner.Runner;
import org.openjdk.jmh.runner.RunnerException;
import org.openjdk.jmh.runner.options.Options;
import org.openjdk.jmh.runner.options.OptionsBuilder;

/**
 * @description: Benchmark runner
 **/
public class BenchmarkRunner {

    public static void main(String[] args) throws RunnerException {

        // include takes a regular expression, so any benchmark name containing this simple name is
        // selected; the relative result path resolves against the working directory.
        Options options = new OptionsBuilder()
                .include(ExecutorBenchmark.class.getSimpleName())
                .resultFormat(ResultFormatType.JSON)
                .result("executor-benchmark-results.json")
                .build();
        new Runner(options).run();

    }
}
