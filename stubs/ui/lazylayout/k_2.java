// Stand-in for the restart lambda of app.vpn.settings.SetupUtilsKt.LazyLayout (Compose's LazyList restart block, a
// lambda class R8 named ui.lazylayout.k_2): g(composer, changed) composes LazyLayout again with the arguments it
// was made with.
package ui.lazylayout;

public final class k_2 implements S4.e_2<Object, Object, Object> {
    private final c0.p_2 modifier;
    private final w_2 state;
    private final u.Y_2 contentPadding;
    private final boolean vertical;
    private final q.M_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final o.t_2 overscrollEffect;
    private final c0.f_2 horizontalAlignment;
    private final u.j_2 verticalArrangement;
    private final c0.g_2 verticalAlignment;
    private final u.h_2 horizontalArrangement;
    private final S4.c_2 content;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public k_2(c0.p_2 modifier, w_2 state, u.Y_2 contentPadding, boolean vertical, q.M_2 flingBehavior, boolean userScrollEnabled,
            o.t_2 overscrollEffect, c0.f_2 horizontalAlignment, u.j_2 verticalArrangement, c0.g_2 verticalAlignment,
            u.h_2 horizontalArrangement, S4.c_2 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.vertical = vertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.vpn.settings.SetupUtilsKt.LazyLayout(modifier, state, contentPadding, vertical, flingBehavior, userScrollEnabled,
                overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                (Q.s_2) composer, Q.b_2.C(changed | 1), Q.b_2.C(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
