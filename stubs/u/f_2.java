// Stand-in for the minified named arrangement objects of androidx.compose.foundation.layout.Arrangement
// (u.f_2: Top, Start, Center, ...), known by name only (nothing is placed).
package u;

public final class f_2 implements g_2 {
    private final String name;

    f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
