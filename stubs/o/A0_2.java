// Stand-in for the minified androidx.compose.foundation.ScrollingContainerNode (o.A0_2): the node of a
// scrolling container, E the overscroll factory it last read from LocalOverscrollFactory and F the
// overscroll effect that factory made for it (app.media.MultiTask kind 13 refreshes both).
package o;

public final class A0_2 {
    public u_2 E;
    public t_2 F;
}
