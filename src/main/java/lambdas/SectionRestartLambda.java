package lambdas;

import app.ui.ScreensKt;
import app.ui.UiSection;

/**
 * The restart lambda of ScreensKt.SectionContent (kind 7, the only one the code builds): composes it
 * again with the captured section and callback.
 */
public final class SectionRestartLambda implements S4.e_2 {
    public final int changed;
    public final int kind;
    public final UiSection section;
    public final S4.c_2 onAction;

    public SectionRestartLambda(int changed, int kind, UiSection section, S4.c_2 onAction) {
        this.changed = changed;
        this.kind = kind;
        this.section = section;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ScreensKt.SectionContent(section, onAction, (Q.s_2) composerArg, Q.b_2.C(changed | 1));
        return D4.r_2.a;
    }
}
