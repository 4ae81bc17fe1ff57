// Stand-in for kotlin.text.Charsets as the code names it (charset.TextCharsets): DEFAULT is
// Charsets.UTF_8.
package charset;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
