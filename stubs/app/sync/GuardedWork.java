// Stand-in for datatransport's SynchronizationGuard.CriticalSection as app.transport.DelegatingHandler names it
// (app.sync.GuardedWork): runDatabaseTask() is execute().
package app.sync;

public interface GuardedWork {
    Object runDatabaseTask();
}
