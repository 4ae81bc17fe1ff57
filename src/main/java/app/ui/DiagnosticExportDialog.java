/*
 * Renders one of two composable bodies chosen by kind. Kinds 0 and 1 forward a list, a flag, a
 * callback, a row modifier and a string to AccountScreensKt.SectionPager. Kind 2 builds a padded,
 * tagged dialog surface around DiagnosticsContentLambda. The six fields are shared slots whose
 * types depend on kind, so each branch casts them back to what its constructor stored.
 */
package app.ui;

import app.localization.AuroraColors;
import java.util.List;
import kotlin.Unit;

public final class DiagnosticExportDialog implements S4.e_2 {
    public final int kind;
    public final boolean flag;
    public final S4.c_2 onClose;
    public final Object state;
    public final Object modifier;
    public final Object viewModel;

    /**
     * Always yields kind 2, so g takes the dialog branch. The colors go into viewModel, the UI
     * state into state and the supplier into modifier.
     */
    public DiagnosticExportDialog(AuroraColors colors, NativeUiState nativeUiState, boolean z, S4.c_2 callback, S4.a_2 supplier) {
        this.kind = 2;
        this.viewModel = colors;
        this.state = nativeUiState;
        this.flag = z;
        this.onClose = callback;
        this.modifier = supplier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.s_2 composer = (Q.s_2) obj;
                ((Integer) obj2).getClass();
                // The Integer second argument is only null-checked through getClass and is not
                // otherwise read; SectionPager gets Q.b_2.C(1) as its last argument.
                AccountScreensKt.SectionPager((List) this.viewModel, this.flag, this.onClose, (c0.p_2) this.state, (String) this.modifier, composer, Q.b_2.C(1));
                break;
            case 1:
                Q.s_2 composer2 = (Q.s_2) obj;
                ((Integer) obj2).getClass();
                AccountScreensKt.SectionPager((List) this.viewModel, this.flag, this.onClose, (c0.p_2) this.state, (String) this.modifier, composer2, Q.b_2.C(1));
                break;
            default:
                AuroraColors auroraColors = (AuroraColors) this.viewModel;
                NativeUiState nativeUiState = (NativeUiState) this.state;
                S4.a_2 supplier = (S4.a_2) this.modifier;
                Q.s_2 composer3 = (Q.s_2) obj;
                int intValue = (Integer) obj2;
                // Content is emitted only when N returns true. Its second argument is false when
                // the low two bits of intValue equal 2, for example intValue 2 or 6, and then Q()
                // is called instead.
                if (composer3.N(intValue & 1, (intValue & 3) != 2)) {
                    float padding = 24;
                    // The same value 24 pads the outer modifier and is also passed on to
                    // shadowedSurface. The modifier also fills the width and carries the tag
                    // diagnostic-export-dialog.
                    c0.p_2 dialogModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.e(c0.m_2.a, padding), 0.0f, 440, 1), 1.0f), "diagnostic-export-dialog");
                    long surfaceTint = auroraColors.getSurfaceTint();
                    // The surface color comes from the colors' surface tint, and the inner content
                    // receives the same colors, state, flag, callback and supplier held by this
                    // object.
                    H5.d_2.shadowedSurface(dialogModifier, false, padding, 0.0f, null, false, new j0.s_2(surfaceTint), false, false, Y.j_2.d(127654942, new DiagnosticsContentLambda(auroraColors, nativeUiState, this.flag, this.onClose, supplier), composer3), composer3, 805306758, 442);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores kind as given, where 0 and 1 lead to the SectionPager branches; the int i is not
     * read.
     */
    public DiagnosticExportDialog(List list, boolean z, S4.c_2 callback, c0.p_2 rowModifier, String str, int i, int kind) {
        this.kind = kind;
        this.viewModel = list;
        this.flag = z;
        this.onClose = callback;
        this.state = rowModifier;
        this.modifier = str;
    }
}
