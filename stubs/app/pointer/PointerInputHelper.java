// Stand-in for Compose's Modifier.pointerInput(key, block) as the code names it (app.pointer.PointerInputHelper):
// recorded on the modifier chain with its key and block; the stand-in tree sends no pointer events.
package app.pointer;

public final class PointerInputHelper {
    private PointerInputHelper() {
    }

    public static c0.p_2 pointerInput(c0.p_2 modifier, Object key, Object block) {
        return modifier.e(new Element(key, block));
    }

    static final class Element extends C0.RecordedElement {
        Element(Object key, Object block) {
            super("pointerInput", key, block);
        }
    }
}
