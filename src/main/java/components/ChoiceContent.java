package components;

import app.ui.NativeUiState;
import app.ui.UiChoice;

/**
 * The picture of one choice option (PlanListContent's content, kind 5): a row tagged
 * "choice-<id>" holding the choice's icon when it has one, as the choice rows draw it. No call site
 * shows another kind.
 */
public final class ChoiceContent implements S4.e_2<Object, Object, Object> {
    public final int kind;
    public final UiChoice choice;
    public final NativeUiState state;

    public ChoiceContent(int kind, UiChoice choice, NativeUiState state) {
        this.kind = kind;
        this.choice = choice;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("ChoiceContent kind " + kind);
        }
        Q.s_2 composer = (Q.s_2) composerArg;
        if (composer.N(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            c0.p_2 tagged = androidx.compose.ui.platform.a_2.a(c0.m_2.a, "choice-" + choice.id);
            C0.UiNode.layout(composer, u.b0_2.a(u.k_2.g(4), c0.c_2.n, composer, 0), tagged, () -> {
                if (!choice.icon.isEmpty()) {
                    H5.d_2.m(0.0F, 0, 18, 0L, composer, null, choice.icon);
                }
            });
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
