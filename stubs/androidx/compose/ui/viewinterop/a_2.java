// Stand-in for androidx.compose.ui.viewinterop.a_2, the minified AndroidView_androidKt: a(factory, modifier,
// update, composer, changed) = AndroidView: the view is made once by factory(LocalContext) and kept by
// position; update(view) runs after every pass. The node prints the view's class (nothing is drawn); the view
// itself joins the activity's content view (ComposeBridge's host), filling it, so it is attached and laid out.
package androidx.compose.ui.viewinterop;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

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
            ViewGroup content = context instanceof Activity ? ((Activity) context).findViewById(android.R.id.content) : null;
            if (content != null && content.getChildAt(0) instanceof ViewGroup && ((View) view).getParent() == null) {
                ((ViewGroup) content.getChildAt(0)).addView((View) view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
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
