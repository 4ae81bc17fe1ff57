// Stand-in for the minified com.google.gson.JsonNull (H3.q_2): wraps com.google.gson.JsonNull
// (see H3.o_2).
package H3;

import com.google.gson.JsonNull;

public final class q_2 extends o_2 {
    q_2() {
        super(JsonNull.INSTANCE);
    }
}
