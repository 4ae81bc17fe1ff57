// Stand-in for the minified okhttp3.ResponseBody (client.D_2): hands on to the okhttp3.ResponseBody
// it wraps. k() is source(); the code only reads its p0() (= okio BufferedSource.inputStream()).
package client;

import java.io.InputStream;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class D_2 {
    private final ResponseBody body;

    D_2(ResponseBody body) {
        this.body = body;
    }

    /** source() */
    public Source k() {
        return new Source(body.source());
    }

    /** The okio.BufferedSource that source() gives (its minified name is not named by the code). */
    public static final class Source {
        private final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        /** inputStream() */
        public InputStream p0() {
            return source.inputStream();
        }
    }
}
