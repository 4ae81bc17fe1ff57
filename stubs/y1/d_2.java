// Stand-in for the minified DataStore Preferences.Key (y1.d_2): a key by name.
package y1;

public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }
}
