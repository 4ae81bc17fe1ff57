// Stand-in for the minified SharedPreferences migration (w1.c_2) that DispatchLambda kind 9 builds; it only holds
// its arguments (no migration runs). Nothing in the program builds kind 9.
package w1;

import android.content.Context;

import java.util.Set;

public final class c_2 {
    public final Context a;
    public final String b;
    public final Set c;
    public final x1.i_2 d;
    public final j6.a_2 e;

    public c_2(Context context, String name, Set keys, x1.i_2 source, j6.a_2 attempt) {
        this.a = context;
        this.b = name;
        this.c = keys;
        this.d = source;
        this.e = attempt;
    }
}
