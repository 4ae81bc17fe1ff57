/*
 * Keeps one lazily created AppState reachable through getInstance, alongside a process-wide
 * Dispatcher built with 1 and an ExecutorHolder owned by each instance.
 */
package app.core;

import app.executor.Dispatcher;

public final class AppState extends X2.a_2 {
    public static final Dispatcher dispatcher = new Dispatcher(1);
    public static volatile AppState instance;
    public final ExecutorHolder executors = new ExecutorHolder();

    /**
     * Double-checked locking. The volatile field lets the fast path return without taking the
     * lock. The second null test inside the lock stops two racing threads from each building an
     * instance.
     */
    public static AppState getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppState.class) {
            if (instance == null) {
                instance = new AppState();
            }
        }
        return instance;
    }
}
