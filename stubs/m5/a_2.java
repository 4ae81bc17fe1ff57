// Stand-in for the minified net.lingala.zip4j.ZipFile (m5.a_2): the archive at file, written with
// password; e(stream, parameters) is addStream. Hands on to the served zip4j ZipFile.
package m5;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import net.lingala.zip4j.ZipFile;

public final class a_2 implements Closeable {
    private final ZipFile zip;

    public a_2(File file, char[] password) {
        this.zip = new ZipFile(file, password);
    }

    public void e(InputStream stream, u5.l_2 parameters) throws IOException {
        zip.addStream(stream, parameters.toParameters());
    }

    @Override
    public void close() throws IOException {
        zip.close();
    }
}
