// Stand-in for the minified text-field node (q.B0_2) whose bring-into-view node K DispatchLambda kind 15 updates.
// Nothing in the stand-in Compose builds one.
package q;

public abstract class B0_2 {
    // B4.C_2 kind 21 (which nothing builds) launches in the node's coroutine scope.
    public kotlinx.coroutines.CoroutineScope L0() {
        throw new UnsupportedOperationException("B0_2.L0: no call site shows its body");
    }

    public j_2 K;
}
