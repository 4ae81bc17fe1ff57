// Stand-in for the minified SnapshotStateObserver.ObservedScopeMap (a0.r_2) as app.layout.LambdaTask's last
// kind reads it: a onChanged, g the invalidated scatter set (a metadata, b elements, b() clear). Nothing in
// this build constructs one (a0.s_2 keeps no scope maps).
package a0;

public abstract class r_2 {
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> a;
    public Invalidated g;

    public abstract static class Invalidated {
        public long[] a;
        public Object[] b;

        public abstract void b();
    }
}
