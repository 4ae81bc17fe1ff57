package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.localization.ThemeLocalization;
import app.util.flags.CountryFlags;
import progress.ComposeBridge;

/**
 * A server row (ScreensKt.SettingsRow) shows its country's flag: the row's image, the flag URL that
 * CountryFlags gives for the country code, is loaded by the theme's image loader through Coil's painter
 * (wellatra's loadPainter) once the row is composed, and the image node then paints the decoded flag.
 */
// The app's own Application class is not in the build yet, so a plain Application hosts the activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerRowFlagTest {

    @Test
    public void serverRowPaintsItsCountryFlag() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        String flag = CountryFlags.getFlagUrl("de");
        UiRow row = new UiRow("node-fra-1", "Frankfurt", null, null, null, flag, false, true, null, null, null, null, null,
                null, false, false, 0xdf9c);
        S4.c_2<Object, Object> onAction = action -> D4.r_2.a;
        Y.d_2 body = new Y.d_2((Function2<Object, Object, Object>) (c, changed) -> {
            ScreensKt.SettingsRow(row, onAction, false, false, (Q.s_2) c, 0, 12);
            return D4.r_2.a;
        }, true, 1);
        Y.d_2 root = new Y.d_2((Function2<Object, Object, Object>) (c, changed) -> {
            ThemeLocalization.localizedContent("en", "original", new ArrayList<>(), false, true, 1f, body, (Q.s_2) c, 0, 0);
            return D4.r_2.a;
        }, true, 2);
        ComposeBridge.setContent(activity, root);
        ShadowLooper.idleMainLooper();

        String tree = ComposeBridge.dump(activity);
        System.out.println(tree);
        assertNotNull(tree, ComposeBridge.root(activity).findByText("Frankfurt"));
        assertTrue(tree, tree.contains("image " + flag));
        // DEU.svg declares 30x20
        assertTrue(tree, tree.contains("painted 30x20"));
    }
}
