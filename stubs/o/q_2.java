// Stand-in for the minified androidx.compose.foundation.AbstractClickableNode (o.q_2) with what
// app.vpn.ActionLambda kind 9 (its onFocusChange) reads: H the key-press interactions, u the interaction source,
// L0() coroutineScope, f1() initializeIndicationAndInteractionSourceIfNeeded, g1() resetPointerInputHandler; and
// z whether a press is tracked, A the callback app.ui.dispatch.DispatchLambda kind 11 runs then. The
// Compose stand-in attaches no modifier nodes and nothing makes one.
package o;

public abstract class q_2 extends c0.o_2 {
    public boolean z;
    public S4.a_2 A;
    public j.D_2 H;
    public s.j_2 u;

    /** getCoroutineScope(). */
    public kotlinx.coroutines.CoroutineScope L0() {
        throw new IllegalStateException("AbstractClickableNode is not attached: the Compose stand-in attaches no modifier nodes");
    }

    public abstract void f1();

    public abstract void g1();
}
