// Stand-in for the minified lazy-list measure result (ui.lazylayout.o_2): f(delta, updateAnimations) is the result
// moved by delta pixels without a remeasure, or null when that is not possible. The stand-in Compose measures
// nothing, so it is never possible: null.
package ui.lazylayout;

public class o_2 {
    public o_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
