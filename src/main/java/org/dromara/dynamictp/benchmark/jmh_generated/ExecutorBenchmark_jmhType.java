/*
 * Declares the benchmark state type, adding nothing to ExecutorBenchmark_jmhType_B3.
 */
package org.dromara.dynamictp.benchmark.jmh_generated;

public class ExecutorBenchmark_jmhType extends ExecutorBenchmark_jmhType_B3 {

   }
