// Stand-in for OkHttp's ResponseBody.BomAwareReader (an OkHttp internal) as versioning.MultiTypeHolder (kind
// 29) makes it: the body's bytes read in the given charset; a byte-order mark is not looked for.
package http;

import java.io.InputStreamReader;
import java.nio.charset.Charset;
import okio.BufferedSource;

public final class CharsetReader extends InputStreamReader {
    public CharsetReader(BufferedSource source, Charset charset) {
        super(source.inputStream(), charset);
    }
}
