// Stand-in for the minified retrofit2.BuiltInConverters (S5.c_2): okhttp3.ResponseBody bodies are
// handed over buffered (read into memory, so they outlive the connection), Unit and Void bodies are
// closed. Used by S5.T_2 (the ApiService proxy).
package S5;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class c_2 {
    /** R8 merged class id; the built-in converters have one kind only. */
    public c_2(int kind) {
    }

    /** Retrofit's Converter.Factory.responseBodyConverter: null when the type is not built in. */
    public Function1<ResponseBody, Object> responseBodyConverter(Type type) {
        if (type == ResponseBody.class) {
            return c_2::buffer;
        }
        if (type == Unit.class || type == Void.class) {
            return body -> {
                body.close();
                return type == Unit.class ? Unit.INSTANCE : null;
            };
        }
        return null;
    }

    static ResponseBody buffer(ResponseBody body) {
        try (ResponseBody b = body) {
            Buffer buffer = new Buffer();
            b.source().readAll(buffer);
            return ResponseBody.create(buffer, b.contentType(), b.contentLength());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
