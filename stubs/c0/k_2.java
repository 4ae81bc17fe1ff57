// Stand-in for the minified windowInsetsPadding element (c0.k_2, new c0.k_2(insets)): pads a layout by the
// given window insets; nothing is measured here.
package c0;

public final class k_2 implements p_2 {
    final u.n0_2 insets;

    public k_2(u.n0_2 insets) {
        this.insets = insets;
    }

    @Override
    public String toString() {
        return "windowInsetsPadding";
    }
}
