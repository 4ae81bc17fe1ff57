package progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifier;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Compose stand-in on an activity: a column with a text, a counter button and a text field,
 * written the way the decompiled screens call the composer (groups, remembered state, node setters).
 */
// The app's own Application class is not in the build yet, so a plain Application hosts the activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
// No TLS here; without Conscrypt the test also runs after plain JVM tests that touched android.os.Build.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ComposeStandInTest {
    private final List<String> events = new ArrayList<>();
    private final Q.a1_2 greetingLocal = new Q.a1_2(() -> "hello");

    /** Text(text): a node with the text element, as the text composables emit it. */
    private static void text(Q.s_2 composer, String text, c0.p_2 modifier) {
        composer.W(1001);
        C0.UiNode.layout(composer, u.o_2.d(c0.c_2.e, false), modifier.e(new TextStringSimpleElement(text)), null);
        composer.p(false);
    }

    @SuppressWarnings("unchecked")
    private S4.e_2<Object, Object, Object> screen() {
        return (composerArg, changed) -> {
            Q.s_2 composer = (Q.s_2) composerArg;
            // val count = remember { mutableStateOf(0) }
            Object slot = composer.K();
            if (slot == Q.n_2.a) {
                slot = Q.b_2.u(0);
                composer.h0(slot);
            }
            Q.a0_2<Object> count = (Q.a0_2<Object>) slot;
            Object nameSlot = composer.K();
            if (nameSlot == Q.n_2.a) {
                nameSlot = Q.b_2.u("");
                composer.h0(nameSlot);
            }
            Q.a0_2<Object> name = (Q.a0_2<Object>) nameSlot;
            // LaunchedEffect(Unit) { events += "effect" } — runs once, on the main looper
            Q.b_2.f(composer, (S4.e_2<Object, Object, Object>) (scope, continuation) -> {
                events.add("effect");
                return D4.r_2.a;
            }, D4.r_2.a);
            u.v_2 column = u.u_2.a(u.k_2.g(8), c0.c_2.p, composer, 0);
            C0.UiNode.layout(composer, column, androidx.compose.ui.platform.a_2.a(c0.m_2.a, "screen"), () -> {
                Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                text(composer, "Count: " + count.getValue(), c0.m_2.a);
                Z0.c_2 density = (Z0.c_2) composer.j(D0.u0_2.h);
                text(composer, "density " + density.getDensity() + " " + composer.j(D0.u0_2.n), c0.m_2.a);
                text(composer, (String) composer.j(greetingLocal) + " from " + context.getClass().getSimpleName(), c0.m_2.a);
                if ((Integer) count.getValue() >= 2) {
                    composer.W(2001);
                    text(composer, "Two or more", c0.m_2.a);
                    composer.p(false);
                } else {
                    composer.W(2002);
                    composer.p(false);
                }
                c0.p_2 button = androidx.compose.foundation.a_2.d(androidx.compose.ui.platform.a_2.a(c0.m_2.a, "increment"), true, null, null,
                        () -> {
                            events.add("click");
                            count.setValue((Integer) count.getValue() + 1);
                            return D4.r_2.a;
                        }, 14);
                C0.UiNode.layout(composer, u.b0_2.a(u.k_2.a, c0.c_2.o, composer, 0), button, () -> text(composer, "Add one", c0.m_2.a));
                Q.b_2.a(greetingLocal.a("hi"), (S4.e_2<Object, Object, Object>) (c, ch) -> {
                    text((Q.s_2) c, (String) ((Q.s_2) c).j(greetingLocal), c0.m_2.a);
                    return D4.r_2.a;
                }, composer, 0);
                c0.p_2 field = androidx.compose.ui.platform.a_2.a(c0.m_2.a, "name")
                        .e(new CoreTextFieldSemanticsModifier((String) name.getValue(), true, value -> {
                            name.setValue(value);
                            return D4.r_2.a;
                        }));
                C0.UiNode.layout(composer, u.o_2.d(c0.c_2.e, false), field, null);
                text(composer, "Name: " + name.getValue(), c0.m_2.a);
            });
            return D4.r_2.a;
        };
    }

    @Test
    public void composesClicksRecomposesAndTakesInput() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeBridge.setContent(activity, screen());
        ShadowLooper.idleMainLooper();

        C0.UiNode root = ComposeBridge.root(activity);
        String tree = root.dump();
        assertTrue(tree, tree.contains("Column #screen"));
        assertNotNull(tree, root.findByText("Count: 0"));
        assertNotNull(tree, root.findByText("hello from ComponentActivity"));
        assertNotNull(tree, root.findByText("hi"));
        // the host provides LocalDensity and LocalLayoutDirection from the activity
        assertNotNull(tree, root.findByText("density " + activity.getResources().getDisplayMetrics().density + " Ltr"));
        assertEquals(List.of("effect"), events);

        assertTrue(ComposeBridge.clickText(activity, "Add one"));
        ShadowLooper.idleMainLooper();
        assertNotNull(ComposeBridge.dump(activity), ComposeBridge.root(activity).findByText("Count: 1"));

        assertTrue(ComposeBridge.clickTag(activity, "increment"));
        ShadowLooper.idleMainLooper();
        root = ComposeBridge.root(activity);
        assertNotNull(root.dump(), root.findByText("Count: 2"));
        assertNotNull(root.dump(), root.findByText("Two or more"));
        // the remembered state and the effect stayed at their positions across recompositions
        assertEquals(List.of("effect", "click", "click"), events);

        assertTrue(ComposeBridge.inputText(activity, "name", "Ada"));
        ShadowLooper.idleMainLooper();
        root = ComposeBridge.root(activity);
        assertNotNull(root.dump(), root.findByText("Name: Ada"));
        assertFalse(root.allTexts().contains("Count: 0"));
        System.out.println(root.dump());
    }
}
