// Stand-in for the minified com.google.gson.JsonPrimitive (H3.s_2): wraps a real
// com.google.gson.JsonPrimitive (see H3.o_2).
package H3;

import com.google.gson.JsonPrimitive;

public final class s_2 extends o_2 {
    s_2(JsonPrimitive primitive) {
        super(primitive);
    }

    /** new JsonPrimitive(number) */
    public s_2(Number number) {
        super(new JsonPrimitive(number));
    }

    /** new JsonPrimitive(bool) */
    public s_2(Boolean bool) {
        super(new JsonPrimitive(bool));
    }
}
