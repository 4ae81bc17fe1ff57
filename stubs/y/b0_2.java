// Stand-in for the minified StickyItemsPlacement.StickToTopPlacement (y.b0_2): a is the one placement, sticky
// headers held at the top of the viewport. The Compose stand-in measures and places nothing, so it has no members.
package y;

public final class b0_2 implements B_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }
}
