/*
 * Measures tasks per millisecond through one CPU-sized pool shared for the whole trial, via
 * execute with a latch and submit with a future; each operation waits for its task to finish.
 */
package org.dromara.dynamictp.benchmark;

import org.openjdk.jmh.annotations.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * @description: Benchmark of handing tasks to a ThreadPoolExecutor
 **/
@State(Scope.Benchmark)
@BenchmarkMode(Mode.Throughput)
@OutputTimeUnit(TimeUnit.MILLISECONDS)
@Fork(1)
@Warmup(iterations = 1, time = 1)
@Measurement(iterations = 2, time = 1)
public class ExecutorBenchmark {

    private ThreadPoolExecutor executor;

    @Setup(Level.Trial)
    public void setup() {
        int threads = Runtime.getRuntime().availableProcessors();
        // Core equals max with an unbounded queue, so surplus tasks wait rather than add threads
        // or get rejected.
        executor = new ThreadPoolExecutor(threads, threads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }

    @TearDown(Level.Trial)
    public void tearDown() throws InterruptedException {
        executor.shutdown();
        executor.awaitTermination(10, TimeUnit.SECONDS);
    }

    @Benchmark
    public void execute() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        executor.execute(done::countDown);
        // Waiting for the worker's countdown counts a full hand-off and completion, not just an
        // enqueue.
        done.await();
    }

    @Benchmark
    public Integer submit() throws Exception {
        return executor.submit(() -> 1).get();
    }
}
