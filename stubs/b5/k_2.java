// Stand-in for the minified kotlin.text.StringsKt part b5.k_2 (added by proxyutils next to
// stdlib's b5 stand-ins): m0 is prependIndent with its default indent; hands on to kotlin-stdlib.
package b5;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** prependIndent(text) with the default indent of four spaces. */
    public static String m0(String text) {
        return StringsKt.prependIndent(text, "    ");
    }
}
