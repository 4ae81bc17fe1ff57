// Stand-in for D0.g0_2, where R8 merged the platform text-classifier helpers Compose calls on API 28+:
// l and e start the TextSelection and TextClassification request builders for a range of a text. A() and r()
// are the class checks R8 left before those calls; there is nothing for them to do here.
package D0;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public final class g0_2 {
    private g0_2() {
    }

    public static void A() {
    }

    public static void r() {
    }

    /** TextSelection.Request.Builder(text, start, end). */
    public static TextSelection.Request.Builder l(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }

    /** TextClassification.Request.Builder(text, start, end). */
    public static TextClassification.Request.Builder e(CharSequence text, int start, int end) {
        return new TextClassification.Request.Builder(text, start, end);
    }
}
