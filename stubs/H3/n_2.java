// Stand-in for the minified com.google.gson.JsonArray (H3.n_2): wraps a real com.google.gson.JsonArray
// (see H3.o_2). e is its element list (each element as its stand-in), j(element) is add(element); it
// iterates over e.
package H3;

import com.google.gson.JsonArray;
import java.util.ArrayList;
import java.util.Iterator;

public final class n_2 extends o_2 implements Iterable<o_2> {
    public final ArrayList<o_2> e = new ArrayList<>();

    /** new JsonArray() */
    public n_2() {
        this(new JsonArray());
    }

    n_2(JsonArray array) {
        super(array);
        for (com.google.gson.JsonElement item : array) {
            e.add(o_2.of(item));
        }
    }

    /** add(element) */
    public void j(o_2 item) {
        ((JsonArray) element).add(item == null ? null : item.element);
        e.add(item == null ? new q_2() : item);
    }

    @Override
    public Iterator<o_2> iterator() {
        return e.iterator();
    }
}
