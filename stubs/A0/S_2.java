// Stand-in for the minified A0.S_2 whose b() DispatchLambda kind 24 calls on each element of a vector (an
// on-placed or remeasured callback). Nothing in the program builds kind 24.
package A0;

public interface S_2 {
    void b();
}
