// Stand-in for the minified kotlin.text.Charsets (b5.a_2): field a is Charsets.UTF_8.
package b5;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
