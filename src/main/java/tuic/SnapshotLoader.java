package tuic;

import java.io.Closeable;
import java.io.InputStream;

/**
 * Kind 4 of the merge group app.media.MultiTask, named apart so that RecordParser can be built
 * without that group's Coil, screen and account kinds (MultiTask waits on MainActivity): the lazy
 * load of the parser's source. Opens the source, parses it and closes it; any failure opening,
 * reading or parsing yields null.
 */
public final class SnapshotLoader implements S4.a_2 {
    public final RecordParser parser;

    public SnapshotLoader(RecordParser parser) {
        this.parser = parser;
    }

    @Override
    public final Object b() {
        try (Closeable source = (Closeable) parser.source.b()) {
            return RecordParser.parse((InputStream) source);
        } catch (Exception e) {
            return null;
        }
    }
}
