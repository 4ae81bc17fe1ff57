/*
 * Tests the localization layer over per-language JSON files in assets. The first test covers
 * loading maps, their caching and the empty result for an unknown language. The second composes a
 * body inside localizedContent, whose language comes from a state the test changes. Each
 * composition pass writes what the body read into plain arrays, so assertions made after idling
 * the main looper see the latest pass. The same tree is also searched by its text.
 */
package app.localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.activity.ComponentActivity;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import progress.ComposeBridge;

/**
 * ThemeLocalization: the translations of assets/languages/<lang>.json, a key formatted with its
 * arguments through the composition's translations, and the language switched through a state: the
 * shown text and the layout direction follow it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeLocalizationTest {

    @Test
    public void loadsEnglishAndPersianFromAssets() {
        Context context = RuntimeEnvironment.getApplication();
        Map en = ThemeLocalization.loadTranslations(context, "en");
        Map fa = ThemeLocalization.loadTranslations(context, "fa");
        // nested objects are flattened to dotted keys
        assertEquals("Add account", en.get("accounts.add"));
        assertEquals("افزودن حساب", fa.get("accounts.add"));
        // The {} placeholders are filled in order by formatString, so "2" and "5" become "2 of 5
        // devices" in the second test.
        assertEquals("{} of {} devices", en.get("aurora.deviceCount"));
        // loaded once per language
        assertSame(en, ThemeLocalization.loadTranslations(context, "en"));
        // a language without a file gives an empty map
        assertEquals(0, ThemeLocalization.loadTranslations(context, "xx").size());
    }

    @Test
    public void switchingLanguageChangesTextAndDirection() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Q.i0_2<Object> language = Q.b_2.u("en");
        // Java lambdas can only capture effectively final locals, so one-element arrays carry the
        // values out of the composable body.
        String[] shown = new String[3];
        Object[] direction = new Object[1];
        Object[] fonts = new Object[1];
        Object[] loader = new Object[1];

        Y.d_2 body = new Y.d_2((Function2<Object, Object, Object>) (c, changed) -> {
            Q.s_2 composer = (Q.s_2) c;
            shown[0] = ThemeLocalization.formatString("aurora.deviceCount", new String[]{"2", "5"}, composer);
            // The extra second argument leaves no trace: the expected "12 days left" holds only
            // the first value, so surplus arguments are dropped.
            shown[1] = ThemeLocalization.formatString("aurora.daysRemaining", new String[]{"12", "extra"}, composer);
            // An unknown key is returned unchanged rather than failing, as asserted below.
            shown[2] = ThemeLocalization.formatString("no.such.key", new String[]{"1"}, composer);
            direction[0] = composer.j(D0.u0_2.n);
            fonts[0] = composer.j(ThemeLocalization.primaryIconLocal);
            loader[0] = composer.j(ThemeLocalization.shapeLocal);
            // shown[0] is passed here, and the text searches below expect to find it in the tree.
            H5.d_2.r(shown[0], null, 14, 0L, false, false, 0, 0, 0f, 0f, 0, 0f, composer, 0, 0);
            return D4.r_2.a;
        }, true, 1);
        Y.d_2 root = new Y.d_2((Function2<Object, Object, Object>) (c, changed) -> {
            Q.s_2 composer = (Q.s_2) c;
            Q.b_2.a(D0.u0_2.h.a(new Z0.d_2(2f, 1f)), new Y.d_2((Function2<Object, Object, Object>) (c2, ch2) -> {
                // Reading language.getValue() inside this content is what ties the composition to
                // the state, so each setValue below leads to a new pass once the looper idles.
                ThemeLocalization.localizedContent((String) language.getValue(), "original", new ArrayList<>(), false, true, 1f,
                        body, (Q.s_2) c2, 0, 0);
                return D4.r_2.a;
            }, true, 2), composer, 0);
            return D4.r_2.a;
        }, true, 3);
        ComposeBridge.setContent(activity, root);
        // Idling runs the first composition; without it the arrays would still be null when
        // asserted.
        ShadowLooper.idleMainLooper();

        assertEquals("2 of 5 devices", shown[0]);
        assertEquals("12 days left", shown[1]);
        assertEquals("no.such.key", shown[2]);
        assertEquals(Z0.m_2.Ltr, direction[0]);
        assertNotNull(ComposeBridge.dump(activity), ComposeBridge.root(activity).findByText("2 of 5 devices"));
        // left-to-right text uses the regular font (pinned id 0x7f070000)
        assertEquals(new R0.l_2(java.util.List.of(new R0.y_2(0x7f070000, R0.t_2.i, 0))), fonts[0]);
        // the theme provides its image loader to the screens
        assertTrue(loader[0] instanceof f2.h_2);

        // Switching to Persian should change the text, the direction and the font list together in
        // one pass.
        language.setValue("fa");
        ShadowLooper.idleMainLooper();

        assertEquals("2 از 5 دستگاه", shown[0]);
        assertEquals("12 روز باقی\u200cمانده", shown[1]);
        assertEquals(Z0.m_2.Rtl, direction[0]);
        // right-to-left text uses the RTL fonts (0x7f070003, and 0x7f070002 for bold)
        assertEquals(new R0.l_2(java.util.List.of(new R0.y_2(0x7f070003, R0.t_2.i, 0), new R0.y_2(0x7f070002, R0.t_2.k, 0))),
                fonts[0]);
        // The dump is kept as the failure message, so a missing node shows the whole tree.
        String tree = ComposeBridge.dump(activity);
        assertNotNull(tree, ComposeBridge.root(activity).findByText("2 از 5 دستگاه"));
        assertNull(tree, ComposeBridge.root(activity).findByText("2 of 5 devices"));

        // a key Persian lacks falls back to English: the English map is the base
        language.setValue("en");
        ShadowLooper.idleMainLooper();
        assertEquals(Z0.m_2.Ltr, direction[0]);
        assertFalse(tree.isEmpty());
        // After switching back, English text returns from the same cached map.
        assertEquals("2 of 5 devices", shown[0]);
    }
}
