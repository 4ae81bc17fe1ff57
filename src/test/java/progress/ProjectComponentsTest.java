package progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.localization.SettingsToggle;
import app.localization.TextFieldContent;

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
 * Two of the project's own restart lambdas (a settings switch row and a chip button) rendered by the
 * stand-in from values built here: their texts are in the tree and their actions reach the callbacks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
// No TLS here; without Conscrypt the test also runs after plain JVM tests that touched android.os.Build.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProjectComponentsTest {
    @Test
    public void switchRowAndButtonRenderAndAct() {
        List<Object> actions = new ArrayList<>();
        // toggleSwitch(checked, label, enabled, compact, onCheckedChange): the order the call sites give
        SettingsToggle killSwitch = new SettingsToggle(true, "Kill switch", true, false, checked -> {
            actions.add("killSwitch=" + checked);
            return D4.r_2.a;
        }, 0, 0);
        TextFieldContent signIn = new TextFieldContent("Sign in", null, true, false, null, null, 0, 0.0F, false, false, () -> {
            actions.add("signIn");
            return D4.r_2.a;
        }, 0, 0, 0);
        S4.e_2<Object, Object, Object> screen = (composerArg, changed) -> {
            Q.s_2 composer = (Q.s_2) composerArg;
            u.v_2 column = u.u_2.a(u.k_2.g(12), c0.c_2.p, composer, 0);
            C0.UiNode.layout(composer, column, c0.m_2.a, () -> {
                killSwitch.invoke(composer, 0);
                signIn.g(composer, 0);
            });
            return D4.r_2.a;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeBridge.setContent(activity, screen);
        ShadowLooper.idleMainLooper();

        C0.UiNode root = ComposeBridge.root(activity);
        String tree = root.dump();
        assertEquals(tree, List.of("Kill switch", "Sign in"), root.allTexts());
        assertTrue(tree, tree.contains("Switch [toggle on]"));
        assertTrue(tree, tree.contains("Button [clickable]"));

        assertTrue(ComposeBridge.clickText(activity, "Kill switch"));
        assertTrue(ComposeBridge.clickText(activity, "Sign in"));
        assertEquals(List.of("killSwitch=false", "signIn"), actions);
    }

    @Test
    public void lazyColumnComposesItsItemsWithKeys() {
        List<String> rows = new ArrayList<>(List.of("Germany", "Finland"));
        S4.e_2<Object, Object, Object> screen = (composerArg, changed) -> {
            Q.s_2 composer = (Q.s_2) composerArg;
            j5.a_2.b(androidx.compose.ui.platform.a_2.a(c0.m_2.a, "countries"), null, null, u.k_2.g(8), null, null, true, null,
                    (S4.c_2<Object, Object>) scope -> {
                        w.h_2 list = (w.h_2) scope;
                        w.h_2.n(list, "header", new Y.d_2((S4.f_2<Object, Object, Object, Object>) (item, c, ch) -> {
                            H5.d_2.r("Countries", null, 14, 0L, false, true, 0, 0, 0.0F, 0.0F, 0, 0.0F, (Q.s_2) c, 0, 4094);
                            return D4.r_2.a;
                        }, true, 1));
                        list.o(rows.size(), index -> rows.get((Integer) index), null,
                                new Y.d_2((S4.g_2<Object, Object, Object, Object, Object>) (item, index, c, ch) -> {
                                    H5.d_2.r(rows.get((Integer) index), null, 14, 0L, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, (Q.s_2) c, 0, 4094);
                                    return D4.r_2.a;
                                }, true, 2));
                        return D4.r_2.a;
                    }, composer, 0, 0);
            return D4.r_2.a;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeBridge.setContent(activity, screen);
        ShadowLooper.idleMainLooper();
        C0.UiNode list = ComposeBridge.root(activity).findByTag("countries");
        assertEquals(list.dump(), List.of("Countries", "Germany", "Finland"), list.allTexts());
        assertTrue(list.dump(), list.dump().startsWith("LazyColumn #countries"));
    }
}
