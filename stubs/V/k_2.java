// Stand-in for the minified V.k_2 whose b(index) DispatchLambda kind 3 returns. No call site shows its body;
// nothing in the program builds kind 3.
package V;

public abstract class k_2 {
    public abstract Object b(int index);
}
