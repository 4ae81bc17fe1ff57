// Stand-in for a renamed kotlin.text.StringsKt number facade (app.text.NumberParser): parseDouble is
// toDoubleOrNull, handing on to kotlin-stdlib.
package app.text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    /** toDoubleOrNull. */
    public static Double parseDouble(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
