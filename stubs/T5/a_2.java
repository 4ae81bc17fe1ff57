// Stand-in for the minified retrofit2.converter.gson.GsonConverterFactory (T5.a_2): response bodies
// declared as JSON objects (the H3.r_2 stand-in, or com.google.gson.JsonObject) are read with Gson's
// own com.google.gson.JsonParser. Used by S5.T_2 (the ApiService proxy).
package T5;

import H3.m_2;
import H3.r_2;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.lang.reflect.Type;
import kotlin.jvm.functions.Function1;
import okhttp3.ResponseBody;

public final class a_2 {
    private final m_2 gson;

    public a_2(m_2 gson) {
        this.gson = gson;
    }

    /**
     * Retrofit's Converter.Factory.responseBodyConverter: a converter for the type, or null when
     * this factory doesn't convert it. An empty body converts to null.
     */
    public Function1<ResponseBody, Object> responseBodyConverter(Type type) {
        if (type != r_2.class && type != JsonObject.class) {
            return null;
        }
        return body -> {
            try (ResponseBody b = body) {
                String text = b.string();
                if (text.isBlank()) {
                    return null;
                }
                JsonObject object = JsonParser.parseString(text).getAsJsonObject();
                return type == r_2.class ? new r_2(object) : object;
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        };
    }
}
