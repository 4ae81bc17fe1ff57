// Stand-in for u.e_2, an R8 merge group of compose-foundation-layout composables, each written from its call
// sites: d(composer, modifier) = Spacer, a(modifier, alignment, content, composer, changed, defaults) =
// BoxWithConstraints (its constraints are the host window's size in dp: nothing is measured),
// b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
// composer, changed, defaults) = FlowRow, n(modifier) = safeDrawingPadding.
package u;

import android.content.Context;
import android.content.res.Configuration;

public final class e_2 {
    private e_2() {
    }

    private static final A0.Q_2 SPACER = new A0.Q_2() {
        @Override
        public String toString() {
            return "Spacer";
        }
    };

    private static final A0.Q_2 FLOW_ROW = new A0.Q_2() {
        @Override
        public String toString() {
            return "FlowRow";
        }
    };

    private static final A0.Q_2 BOX_WITH_CONSTRAINTS = new A0.Q_2() {
        @Override
        public String toString() {
            return "BoxWithConstraints";
        }
    };

    public static void d(Q.s_2 composer, c0.p_2 modifier) {
        C0.UiNode.layout(composer, SPACER, modifier, null);
    }

    /** d, under the readable name of the alias ui.layout.Spacers */
    public static void spacer(Q.s_2 composer, c0.p_2 modifier) {
        d(composer, modifier);
    }

    @SuppressWarnings("unchecked")
    public static void a(c0.p_2 modifier, c0.h_2 alignment, S4.f_2 content, Q.s_2 composer, int changed, int defaults) {
        composer.Y(1781813501);
        c0.p_2 m = modifier == null ? c0.m_2.a : modifier;
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Configuration configuration = context.getResources().getConfiguration();
        androidx.compose.foundation.layout.c_2 scope = new androidx.compose.foundation.layout.c_2(
                configuration.screenWidthDp, configuration.screenHeightDp);
        C0.UiNode.layout(composer, BOX_WITH_CONSTRAINTS, m, () -> content.e(scope, composer, (changed >> 3) & 0x70));
        composer.r();
    }

    @SuppressWarnings("unchecked")
    public static void b(c0.p_2 modifier, h_2 horizontalArrangement, j_2 verticalArrangement, c0.g_2 itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, S4.f_2 content, Q.s_2 composer, int changed, int defaults) {
        composer.Y(1098475987);
        c0.p_2 m = modifier == null ? c0.m_2.a : modifier;
        C0.UiNode.layout(composer, FLOW_ROW, m, () -> content.e(N_2.INSTANCE, composer, (changed >> 15) & 0x70));
        composer.r();
    }

    public static c0.p_2 n(c0.p_2 modifier) {
        return modifier.e(new n0_2.InsetsPaddingElement("safeDrawing"));
    }

    // Spacer under the readable names of the aliases layout.Divider (divider) and layouts.Divider (draw)
    public static void divider(Q.s_2 composer, c0.p_2 modifier) {
        d(composer, modifier);
    }

    public static void draw(Q.s_2 composer, c0.p_2 modifier) {
        d(composer, modifier);
    }
}
