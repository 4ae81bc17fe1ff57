/*
 * Bundles a lock object with a fixed pool of four threads, whose threads come from a
 * VersionMigration factory.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder extends X2.a_2 {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new VersionMigration());
}
