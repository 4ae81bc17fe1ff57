// Stand-in for the minified androidx.compose.foundation.lazy.LazyListState (w.w_2): the class the
// library-internal copies name ui.lazylayout.ConnectionState, so it is that state; app.vpn.MappedFunction (kind 3,
// the list's nested-prefetch lambda) is built from one and names only the type. DispatchLambda kind 28 (its scroll
// delta) reads: d() canScrollForward, a() canScrollBackward (the stand-in measures nothing, so neither), d whether a
// drag was seen, h the scroll not yet consumed, b whether a remeasure is pending, f the last measure result, c the
// approach measure result, v the notifier of a consumed scroll, k the remeasurement (those stay null: nothing is
// measured); f(result, ...), h(delta, result) and g() deal in measure results, which the stand-in never has, so
// they are not written and throw.
package w;

public final class w_2 extends ui.lazylayout.ConnectionState {
    public boolean d;
    public float h;
    public boolean b;
    public Q.Z0_2 f;
    public ui.lazylayout.o_2 c;
    public Q.a0_2 v;
    public C0.K_2 k;

    public boolean d() {
        return extraSpace();
    }

    public boolean a() {
        return false;
    }

    public void f(ui.lazylayout.o_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        throw new IllegalStateException("not written");
    }

    public void h(float delta, ui.lazylayout.o_2 result) {
        throw new IllegalStateException("not written");
    }

    public ui.lazylayout.o_2 g() {
        throw new IllegalStateException("not written");
    }
}
