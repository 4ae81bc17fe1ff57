// Stand-in for the minified com.google.gson.JsonElement (H3.o_2): wraps a real
// com.google.gson.JsonElement; H3.r_2 (JsonObject), H3.s_2 (JsonPrimitive) and H3.q_2 (JsonNull) are
// its kinds, and H3.n_2 (JsonArray).
// toString() is the element's JSON text, as Gson writes it.
package H3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class o_2 {
    final JsonElement element;

    o_2(JsonElement element) {
        this.element = element;
    }

    /** The stand-in of a Gson element: r_2 object, s_2 primitive, q_2 JSON null; null stays null. */
    public static o_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonNull()) {
            return new q_2();
        }
        if (element.isJsonObject()) {
            return new r_2((JsonObject) element);
        }
        if (element.isJsonPrimitive()) {
            return new s_2((JsonPrimitive) element);
        }
        if (element.isJsonArray()) {
            return new n_2((com.google.gson.JsonArray) element);
        }
        return new o_2(element);
    }

    /** getAsJsonObject(); throws IllegalStateException when this is no object. */
    public final r_2 g() {
        if (this instanceof r_2) {
            return (r_2) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + element);
    }

    /** getAsJsonArray(); throws IllegalStateException when this is no array. */
    public final n_2 f() {
        if (this instanceof n_2) {
            return (n_2) this;
        }
        throw new IllegalStateException("Not a JSON Array: " + element);
    }

    /** The object as Gson's own JsonObject (what dashboard.parseDashboard reads). */
    public final JsonObject asObject() {
        return element.getAsJsonObject();
    }

    /** getAsString() */
    public String i() {
        return element.getAsString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).element.equals(element);
    }

    @Override
    public final int hashCode() {
        return element.hashCode();
    }

    @Override
    public final String toString() {
        return element.toString();
    }
}
