// Stand-in for Gson's JsonReader as versioning.MultiTypeHolder (kind 29) uses it, with R8's unboxed enums
// (ordinal + 1): setMode(n) is setStrictness(Strictness n), peekToken() is peek() (10 = END_DOCUMENT).
package stream;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

public final class JsonTextReader extends JsonReader {
    public JsonTextReader(Reader reader) {
        super(reader);
    }

    public void setMode(int mode) {
        setStrictness(Strictness.values()[mode - 1]);
    }

    public int peekToken() throws IOException {
        return peek().ordinal() + 1;
    }
}
