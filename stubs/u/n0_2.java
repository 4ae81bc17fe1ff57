// Stand-in for the minified androidx.compose.foundation.layout.WindowInsets holder (u.n0_2, new n0_2(kind)):
// the insets a layout pads itself by; nothing is measured, so they are known by kind only.
package u;

public final class n0_2 {
    final int kind;

    public n0_2(int kind) {
        this.kind = kind;
    }

    /** A windowInsetsPadding element (no size: nothing is measured). */
    static final class InsetsPaddingElement implements c0.p_2 {
        final String name;

        InsetsPaddingElement(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name + "Padding";
        }
    }
}
