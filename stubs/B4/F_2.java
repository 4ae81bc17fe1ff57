// Stand-in for B4.F_2, R8's merge of platform helpers Compose calls on API 31+: B asks a TextSelection request
// to carry the text's classification too (setIncludeTextClassification(true)).
package B4;

import android.view.textclassifier.TextSelection;

public final class F_2 {
    private F_2() {
    }

    public static TextSelection.Request.Builder B(TextSelection.Request.Builder builder) {
        return builder.setIncludeTextClassification(true);
    }
}
