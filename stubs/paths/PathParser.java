// Stand-in for okio's okio.internal.-Path (a class name Java can't write) as common.LightwayUtils names it
// (paths.PathParser): SEPARATOR is its SLASH ("/" as a ByteString); toPath(buffer, normalize) turns the UTF-8
// text in a Buffer into an okio.Path, handed on to the served okio's Path.get(text, normalize), which does
// the same parse.
package paths;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

public final class PathParser {
    public static final ByteString SEPARATOR = ByteString.encodeUtf8("/");

    private PathParser() {
    }

    public static Path toPath(Buffer buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}
