// Stand-in for the minified Compose runtime marker class Q.V_2: its instances are markers, Composer.Empty
// (n_2.a) and the structural equality mutation policy (h) that derivedStateOf takes.
package Q;

public final class V_2 {
    public static final V_2 h = new V_2("StructuralEqualityPolicy");

    private final String name;

    V_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
