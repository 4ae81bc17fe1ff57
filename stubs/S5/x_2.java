// Stand-in for the minified coil ExceptionCatchingSource (S5.x_2): an okio ForwardingSource that keeps in
// g the exception a read threw (BitmapFactory swallows it), so the decoder can rethrow it.
package S5;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class x_2 extends ForwardingSource {
    public Exception g;

    public x_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            g = e;
            throw e;
        }
    }
}
