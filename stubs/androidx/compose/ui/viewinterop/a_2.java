// Stand-in for androidx.compose.ui.viewinterop.a_2, the minified AndroidView_androidKt: a(factory, modifier,
// update, composer, changed) = AndroidView: the view is made once by factory(LocalContext) and kept by
// position; update(view) runs after every pass. The node prints the view's class (nothing is drawn).
package androidx.compose.ui.viewinterop;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(S4.c_2 factory, c0.p_2 modifier, S4.c_2 update, Q.s_2 composer, int changed) {
        composer.Y(-1783766393);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object view = composer.K();
        if (view == Q.n_2.a) {
            view = factory.h(context);
            composer.h0(view);
        }
        Object made = view;
        C0.UiNode.layout(composer, new ViewPolicy(made), modifier == null ? c0.m_2.a : modifier, null);
        composer.sideEffect(() -> update.h(made));
        composer.r();
    }

    static final class ViewPolicy implements A0.Q_2 {
        final Object view;

        ViewPolicy(Object view) {
            this.view = view;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ViewPolicy && ((ViewPolicy) o).view == view;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(view);
        }

        @Override
        public String toString() {
            return "AndroidView(" + view.getClass().getSimpleName() + ")";
        }
    }
}
