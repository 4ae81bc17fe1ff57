// Stand-in for the minified LayoutCoordinates (A0.x_2): DispatchLambda kind 15 stores it on a bring-into-view
// node. Nothing in the stand-in Compose lays out, and nothing builds kind 15.
package A0;

public interface x_2 {
    // B4.C_2 kind 8 (which nothing builds): the position of other in this coordinate space.
    default long i(x_2 other, long offset) {
        throw new UnsupportedOperationException("x_2.i: no call site shows its body");
    }
}
