// Stand-in for the minified coroutine body J.f_2 that app.vpn.ActionLambda kind 3 launches on a J.g_2 node's
// scope. No call site shows its body, and it needs an attached node, which the Compose stand-in never has: it throws.
package J;

public final class f_2 implements kotlin.jvm.functions.Function2 {
    public f_2(g_2 node, K.f_2 parent, e_2 bounds, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("J.f_2 is not known from its call sites");
    }
}
