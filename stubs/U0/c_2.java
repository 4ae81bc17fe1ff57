// Stand-in for the minified androidx.compose.ui.text.intl platform locale delegate (U0.c_2): a is the delegate,
// a0() the current LocaleList (U0.b_2), read from the platform's default android.os.LocaleList.
package U0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public b_2 a0() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<a_2> locales = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new a_2(platform.get(i)));
        }
        return new b_2(locales);
    }
}
