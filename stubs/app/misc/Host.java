// Stand-in for the type app.misc.DispatchFunction kind 0 captures and app.misc.DeferredAction flushes and closes
// (app.misc.Host): no call site shows what it flushes or which session it holds, and nothing in the build makes one.
package app.misc;

public abstract class Host {
    public Session session;

    public interface Session {
        void close();
    }

    public abstract void flush();
}
