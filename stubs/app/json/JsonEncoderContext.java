// Stand-in for Firebase encoders' JsonValueObjectEncoderContext as app.transport.DelegatingHandler uses it
// (app.json.JsonEncoderContext): built over a writer, add(value), finish(), jsonWriter. No call site shows the encoding
// and nothing on this host makes a CCT backend: add throws.
package app.json;

import android.util.JsonWriter;

import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext {
    public final JsonWriter jsonWriter;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
    }

    public JsonEncoderContext add(Object value) {
        throw new UnsupportedOperationException("app.json.JsonEncoderContext.add: no call site shows its body");
    }

    public void finish() {
        throw new UnsupportedOperationException("app.json.JsonEncoderContext.finish: no call site shows its body");
    }
}
