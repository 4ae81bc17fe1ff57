// Stand-in for androidx.arch.core's ArchTaskExecutor executor lambda (the readable
// app.executor.Dispatcher that app.core.AppState makes as new Dispatcher(1)). Only the constructor is
// called; the kind is kept.
package app.executor;

public final class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
