// Stand-in for what app.misc.DispatchFunction kind 5 reports an offset to (q.ResultCallback): report(source, packed offset).
package q;

public interface ResultCallback {
    void report(int source, long offset);
}
