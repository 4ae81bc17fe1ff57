// Stand-in for Firebase's ExecutorsRegistrar: its lazily made shared executors, a the @Background
// pool (max(2, cores) threads), b the @Lightweight pool (cores threads), c the @Blocking pool (4
// threads here, where Firebase's grows as needed), each a scheduled pool of daemon threads named as
// Firebase names them.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import l3.ExecutorRef;

public final class ExecutorsRegistrar {
    public static final ExecutorRef a = new ExecutorRef(() -> pool("Firebase Background", Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final ExecutorRef b = new ExecutorRef(() -> pool("Firebase Lite", Runtime.getRuntime().availableProcessors()));
    public static final ExecutorRef c = new ExecutorRef(() -> pool("Firebase Blocking", 4));

    private ExecutorsRegistrar() {
    }

    private static ScheduledExecutorService pool(String name, int threads) {
        AtomicInteger count = new AtomicInteger();
        return Executors.newScheduledThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, name + " Thread #" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        });
    }
}
