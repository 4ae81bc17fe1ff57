// Stand-in for the minified com.google.gson.internal.Streams (J3.h_2): hands on to Gson's
// Streams.parse, giving the element as the H3.o_2 stand-in.
package J3;

import com.google.gson.internal.Streams;

public final class h_2 {
    private h_2() {
    }

    /** Streams.parse(reader): reads the next value of reader as a JSON element. */
    public static H3.o_2 i(P3.a_2 reader) {
        return H3.o_2.of(Streams.parse(reader));
    }
}
