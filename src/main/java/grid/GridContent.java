package grid;

import app.ui.NativeUiState;
import app.ui.ScreensKt;
import app.ui.UiSection;

import java.util.List;

/**
 * The content of the lazy grid LoginScreenContent (case 3) lays out in one or two columns, written
 * from its call site (kind 3, the only one the code builds): the state's sections, one grid row per
 * `columns` sections, each section drawn by ScreensKt.SectionContent in an equal share of the row.
 */
public final class GridContent implements S4.c_2 {
    public final int columns;
    public final int kind;
    public final NativeUiState state;
    public final S4.c_2 onAction;

    public GridContent(int columns, int kind, NativeUiState state, S4.c_2 onAction) {
        this.columns = columns;
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object receiver) {
        w.h_2 scope = (w.h_2) receiver;
        List sections = state.sections;
        for (int start = 0; start < sections.size(); start += columns) {
            List row = sections.subList(start, Math.min(start + columns, sections.size()));
            w.h_2.n(scope, "sections-" + start, new Y.d_2((S4.f_2<Object, Object, Object, Object>) (itemScope, composerArg, changedArg) -> {
                Q.s_2 composer = (Q.s_2) composerArg;
                C0.UiNode.layout(composer, u.b0_2.a(u.k_2.g(14), c0.c_2.n, composer, 0), c0.m_2.a, () -> {
                    for (Object section : row) {
                        C0.UiNode.layout(composer, u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0),
                                new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                                () -> ScreensKt.SectionContent((UiSection) section, onAction, composer, 0));
                    }
                });
                return D4.r_2.a;
            }, true, -1354201536));
        }
        return D4.r_2.a;
    }
}
