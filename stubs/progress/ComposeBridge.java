// Stand-in for the activity's setContent bridge (progress.ComposeBridge, ComponentActivity.setContent): starts
// the stand-in composition (Q.s_2) on the activity with LocalContext, LocalLifecycleOwner, LocalDensity and
// LocalLayoutDirection (from the activity's display and configuration) and LocalGraphicsContext (the host's,
// which makes no layers: nothing is drawn) provided, holds it
// on the activity's content view, and disposes it when the activity is destroyed. The composed tree is read
// and driven here: dump() prints it as indented text, click/inputText trigger a node found by text or tag.
package progress;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class ComposeBridge {
    private ComposeBridge() {
    }

    /** setContent(activity, content): content is the root composable (composer, changed) -> Unit. */
    public static void setContent(Activity activity, Object content) {
        Q.s_2 existing = composition(activity);
        if (existing != null) {
            existing.setContent(content, null);
            return;
        }
        ArrayList<Q.s0_2> provided = new ArrayList<>();
        provided.add(AndroidCompositionLocals_androidKt.b.a(activity));
        Configuration configuration = activity.getResources().getConfiguration();
        provided.add(D0.u0_2.h.a(new Z0.d_2(activity.getResources().getDisplayMetrics().density, configuration.fontScale)));
        provided.add(D0.u0_2.n.a(configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Z0.m_2.Rtl : Z0.m_2.Ltr));
        provided.add(D0.u0_2.g.a(new j0.x_2() { }));
        if (activity instanceof LifecycleOwner) {
            provided.add(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().a(activity));
        }
        Q.o0_2 locals = Q.o0_2.EMPTY.plus(provided.toArray(new Q.s0_2[0]));
        Q.s_2 composer = new Q.s_2(C0.UiNode.root(), locals);
        FrameLayout host = new FrameLayout(activity);
        host.setTag(composer);
        activity.setContentView(host);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    composer.dispose();
                }
            });
        }
        composer.setContent(content, null);
    }

    /** The composition set on this activity, or null. */
    public static Q.s_2 composition(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (parent == null || parent.getChildCount() == 0) {
            return null;
        }
        View host = parent.getChildAt(0);
        return host.getTag() instanceof Q.s_2 ? (Q.s_2) host.getTag() : null;
    }

    /** The root of the activity's composed tree (after any pending recomposition). */
    public static C0.UiNode root(Activity activity) {
        Q.s_2 composer = composition(activity);
        if (composer == null) {
            throw new IllegalStateException("no content set on " + activity);
        }
        composer.recomposeIfPending();
        return (C0.UiNode) composer.getRootNode();
    }

    /** The tree as indented text. */
    public static String dump(Activity activity) {
        return root(activity).dump();
    }

    /** Clicks the node showing this text (or the nearest clickable node above it). */
    public static boolean clickText(Activity activity, String text) {
        C0.UiNode root = root(activity);
        C0.UiNode node = root.findByText(text);
        if (node == null) {
            throw new AssertionError("no node with text \"" + text + "\" in\n" + root.dump());
        }
        return C0.UiNode.click(root, node);
    }

    /** Clicks the node with this test tag (or the nearest clickable node above it). */
    public static boolean clickTag(Activity activity, String tag) {
        C0.UiNode root = root(activity);
        C0.UiNode node = root.findByTag(tag);
        if (node == null) {
            throw new AssertionError("no node with tag \"" + tag + "\" in\n" + root.dump());
        }
        return C0.UiNode.click(root, node);
    }

    /** Types text into the field with this test tag. */
    public static boolean inputText(Activity activity, String tag, String text) {
        C0.UiNode root = root(activity);
        C0.UiNode node = root.findByTag(tag);
        if (node == null) {
            throw new AssertionError("no node with tag \"" + tag + "\" in\n" + root.dump());
        }
        return C0.UiNode.inputText(root, node, text);
    }
}
