package tuic;

import java.io.Closeable;
import java.io.InputStream;

/**
 * The lazy initializer of RecordParser.lazyPattern (kind 4 of the merge group app.media.MultiTask,
 * named apart): opens the parser's source and parses it. Any failure opening, reading or parsing the
 * source yields null; the source is closed either way.
 */
public final class SnapshotLoader implements S4.a_2<TuicSnapshot> {
    public final RecordParser parser;

    public SnapshotLoader(RecordParser parser) {
        this.parser = parser;
    }

    @Override
    public final TuicSnapshot b() {
        try (Closeable source = (Closeable) this.parser.source.b()) {
            return RecordParser.parse((InputStream) source);
        } catch (Throwable failure) {
            return null;
        }
    }
}
