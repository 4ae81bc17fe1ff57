// Stand-in for the minified LayoutCoordinates (A0.x_2): DispatchLambda kind 15 stores it on a bring-into-view
// node. Nothing in the stand-in Compose lays out, and nothing builds kind 15.
package A0;

public interface x_2 {
}
