// Stand-in for the minified DataStore MutablePreferences (y1.b_2): a() the entries, d(key, value) sets, c(key)
// removes. Only DispatchLambda kind 25 uses it, and nothing in the program builds kind 25.
package y1;

import java.util.Map;

public abstract class b_2 {
    public abstract Map a();

    public abstract void d(d_2 key, Object value);

    public abstract void c(d_2 key);
}
