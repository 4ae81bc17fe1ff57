// Stand-in for the minified androidx.compose.ui.Modifier.Companion (c0.m_2): `a` is the empty modifier every
// chain starts from.
package c0;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();
    /** `a` under the readable names of the aliases modifier.Modifier (INSTANCE) and modifier.ModifierRoot (instance). */
    public static final m_2 INSTANCE = a;
    public static final m_2 instance = a;

    private m_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
