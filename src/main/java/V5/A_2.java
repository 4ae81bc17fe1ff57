package V5;

import app.localization.ThemeLocalization;
import app.ui.NativeUiState;

import uk.calbenor.app.MainActivity;

/**
 * The LaunchedEffect that MainActivity's content (B4.C_2 kind 12, its "titleProvider") keys on the current route, the
 * state's screen and its language, made from the activity, the current back-stack entry and the app state. No call
 * site shows its body; it is read from those names: the activity's title (what accessibility services and the recents
 * screen show) becomes the state's title key in the state's language, the key itself when the language lacks it (as
 * ThemeLocalization.formatString falls back), the app name when the screen has no title.
 */
public final class A_2 implements S4.e_2 {
    public final MainActivity activity;
    public final Q.Z0_2 currentEntry;
    public final Q.Z0_2 uiState;

    public A_2(MainActivity activity, Q.Z0_2 currentEntry, Q.Z0_2 uiState, Object continuation) {
        this.activity = activity;
        this.currentEntry = currentEntry;
        this.uiState = uiState;
    }

    /** The LaunchedEffect block: (scope, continuation). */
    @Override
    public Object g(Object scope, Object continuation) {
        NativeUiState state = (NativeUiState) uiState.getValue();
        String title = state.title;
        if (title == null || title.isEmpty()) {
            title = state.appName;
        } else {
            String translated = (String) ThemeLocalization.loadTranslations(activity, state.language).get(title);
            if (translated != null) {
                title = translated;
            }
        }
        activity.setTitle(title);
        return D4.r_2.a;
    }
}
