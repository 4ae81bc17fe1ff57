// Stand-in for the minified com.google.gson.JsonObject (H3.r_2): wraps a real
// com.google.gson.JsonObject (see H3.o_2).
package H3;

import com.google.gson.JsonObject;

public final class r_2 extends o_2 {
    /** The object of a Gson tree, or parsed from JSON text by com.google.gson.JsonParser. */
    public r_2(JsonObject object) {
        super(object);
    }

    /** get(name): null when the member is missing. */
    public o_2 m(String name) {
        return o_2.of(((JsonObject) element).get(name));
    }
}
