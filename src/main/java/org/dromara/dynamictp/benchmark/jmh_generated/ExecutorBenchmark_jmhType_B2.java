/*
 * Holds the shared flags that coordinate setup and teardown across benchmark threads at trial,
 * iteration and invocation level. Each volatile int mutex is paired with a static
 * AtomicIntegerFieldUpdater, so threads can compare-and-set the field in place without a separate
 * lock object. The volatile ready booleans give one flag per level that every thread sees.
 */
package org.dromara.dynamictp.benchmark.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ExecutorBenchmark_jmhType_B2 extends ExecutorBenchmark_jmhType_B1 {

   public volatile int setupTrialMutex;
   /**
    * newUpdater checks by reflection that the named field exists and is a volatile int, so a
    * misspelled name fails class initialization.
    */
   public static final AtomicIntegerFieldUpdater<ExecutorBenchmark_jmhType_B2> setupTrialMutexUpdater =
      AtomicIntegerFieldUpdater.newUpdater(ExecutorBenchmark_jmhType_B2.class, "setupTrialMutex");

   public volatile int tearTrialMutex;
   public static final AtomicIntegerFieldUpdater<ExecutorBenchmark_jmhType_B2> tearTrialMutexUpdater =
      AtomicIntegerFieldUpdater.newUpdater(ExecutorBenchmark_jmhType_B2.class, "tearTrialMutex");

   public volatile int setupIterationMutex;
   public static final AtomicIntegerFieldUpdater<ExecutorBenchmark_jmhType_B2> setupIterationMutexUpdater =
      AtomicIntegerFieldUpdater.newUpdater(ExecutorBenchmark_jmhType_B2.class, "setupIterationMutex");

   public volatile int tearIterationMutex;
   public static final AtomicIntegerFieldUpdater<ExecutorBenchmark_jmhType_B2> tearIterationMutexUpdater =
      AtomicIntegerFieldUpdater.newUpdater(ExecutorBenchmark_jmhType_B2.class, "tearIterationMutex");

   public volatile int setupInvocationMutex;
   public static final AtomicIntegerFieldUpdater<ExecutorBenchmark_jmhType_B2> setupInvocationMutexUpdater =
      AtomicIntegerFieldUpdater.newUpdater(ExecutorBenchmark_jmhType_B2.class, "setupInvocationMutex");

   public volatile int tearInvocationMutex;
   public static final AtomicIntegerFieldUpdater<ExecutorBenchmark_jmhType_B2> tearInvocationMutexUpdater =
      AtomicIntegerFieldUpdater.newUpdater(ExecutorBenchmark_jmhType_B2.class, "tearInvocationMutex");

   /**
    * volatile makes a write by one thread visible to the others without extra locking.
    */
   public volatile boolean readyTrial;
   public volatile boolean readyIteration;
   public volatile boolean readyInvocation;

}
