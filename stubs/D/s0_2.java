// Stand-in for the minified D.s0_2 whose b() DispatchLambda kind 13 calls (a text-field state update). Nothing in
// the program builds kind 13.
package D;

public interface s0_2 {
    void b();
}
