// Stand-in for the minified text-field node (q.B0_2) whose bring-into-view node K DispatchLambda kind 15 updates.
// Nothing in the stand-in Compose builds one.
package q;

public abstract class B0_2 {
    public j_2 K;
}
