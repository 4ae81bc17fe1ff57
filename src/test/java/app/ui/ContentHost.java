package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import progress.ComposeBridge;

/**
 * Host side of the tests that draw one piece of the screens' content on the Compose stand-in: a new activity
 * shows it, the drawn tree is kept (and printed), and the actions its clicks send are recorded.
 */
abstract class ContentHost {
    protected final List<UiAction> actions = new ArrayList<>();
    protected final S4.c_2<Object, Object> onAction = action -> {
        actions.add((UiAction) action);
        return D4.r_2.a;
    };
    protected ComponentActivity activity;
    protected C0.UiNode root;
    protected String tree;

    /** Shows the composable content in a new activity, idles the main looper and keeps (and prints) the drawn tree. */
    protected void show(Object content) {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeBridge.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        root = ComposeBridge.root(activity);
        tree = root.dump();
        System.out.println(tree);
    }

    /** The click found its node; after the main looper ran, the content has sent exactly the expected actions. */
    protected void assertSent(boolean clicked, UiAction... expected) {
        assertTrue(tree, clicked);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(expected), actions);
    }
}
