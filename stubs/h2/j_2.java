// Stand-in for the minified coil ExifInterfaceInputStream (h2.j_2): hands reads on to the wrapped stream but
// reports a large available() until the end, so ExifInterface reads the stream through instead of
// stopping early.
package h2;

import java.io.IOException;
import java.io.InputStream;

public final class j_2 extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1024 * 1024 * 1024;

    public j_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return counted(delegate.read());
    }

    @Override
    public int read(byte[] b) throws IOException {
        return counted(delegate.read(b));
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return counted(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    private int counted(int bytesRead) {
        if (bytesRead == -1) {
            availableBytes = 0;
        }
        return bytesRead;
    }
}
