// Stand-in for the minified coroutine body o.l_2 that app.vpn.ActionLambda kind 9 launches for each key-press
// interaction of an o.q_2 losing focus (emitting its cancel). It needs an attached node, which the Compose
// stand-in never has: it throws.
package o;

public final class l_2 implements kotlin.jvm.functions.Function2 {
    public l_2(q_2 node, s.l_2 interaction, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("o.l_2: the clickable node is not attached (the Compose stand-in attaches no modifier nodes)");
    }
}
