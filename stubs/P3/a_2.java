// Stand-in for the minified com.google.gson.stream.JsonReader (P3.a_2): the real Gson JsonReader,
// with R8's unboxed enums as ints (an enum's ordinal + 1). s is the strictness (1 LENIENT,
// 2 LEGACY_STRICT, 3 STRICT), x0 sets it, u0 is peek() (10 = END_DOCUMENT).
package P3;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

public final class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    /** getStrictness(), as ordinal + 1 (Kotlin reads it as the property s). */
    public int getS() {
        return getStrictness().ordinal() + 1;
    }

    /** setStrictness(), from ordinal + 1. */
    public void setS(int strictness) {
        setStrictness(Strictness.values()[strictness - 1]);
    }

    /** setStrictness(), from ordinal + 1. */
    public void x0(int strictness) {
        setS(strictness);
    }

    /** peek(), as the token's ordinal + 1. */
    public int u0() throws IOException {
        return peek().ordinal() + 1;
    }
}
