// Stand-in for the minified SnapshotStateObserver.ObservedScopeMap (a0.r_2), the fields and members
// app.ui.dispatch.DispatchLambda kind 1 uses: b the current scope, d the current token, c the current scope's read
// values, f the scope-to-values map (m puts), c(value, token, scope, values) records a read; and those
// app.layout.LambdaTask's last kind reads: a onChanged, g the invalidated scatter set (a metadata, b elements, b()
// clear). The stand-in Compose keeps no read records (see a0.s_2), so nothing makes one and c is left abstract.
package a0;

public abstract class r_2 {
    public Object b;
    public int d;
    public j.G_2 c;
    public Scopes f;
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> a;
    public Invalidated g;

    public abstract void c(Object value, int token, Object scope, j.G_2 values);

    /** The scope-to-values map. */
    public interface Scopes {
        void m(Object scope, Object values);
    }

    public abstract static class Invalidated {
        public long[] a;
        public Object[] b;

        public abstract void b();
    }
}
