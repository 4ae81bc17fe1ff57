package appearance;

import app.localization.ThemeLocalization;
import app.ui.UiPalette;
import java.util.ArrayList;
import java.util.List;

/**
 * The picture of one APPEARANCE palette option (GroupedItemsContent's content, kind 4): a row tagged
 * "palette-<id>" with one swatch per colour of the palette, its first entry's comma-separated wave
 * colours first, then the others, each a small box with that colour as background. No call site shows
 * another kind.
 */
public final class PaletteLambda implements S4.e_2<Object, Object, Object> {
    public final int kind;
    public final UiPalette item;

    public PaletteLambda(int kind, UiPalette item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("PaletteLambda kind " + kind);
        }
        Q.s_2 composer = (Q.s_2) composerArg;
        if (composer.N(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            List<String> colors = new ArrayList<>();
            for (Object entry : item.colors) {
                for (String hex : String.valueOf(entry).split(",")) {
                    colors.add(hex.trim());
                }
            }
            c0.p_2 swatches = androidx.compose.ui.platform.a_2.a(c0.m_2.a, "palette-" + item.id);
            C0.UiNode.layout(composer, u.b0_2.a(u.k_2.g(4), c0.c_2.n, composer, 0), swatches, () -> {
                for (String hex : colors) {
                    long color = ThemeLocalization.parseColorOrDefault(j0.o_2.d(4279774019L), hex);
                    u.e_2.d(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(c0.m_2.a, 16), color, j0.o_2.a_3));
                }
            });
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
