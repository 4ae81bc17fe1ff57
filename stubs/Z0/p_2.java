// Stand-in for the minified androidx.compose.ui.unit.TextUnitType (Z0.p_2): a type is its packed
// bits (0 unspecified, 0x100000000 sp, 0x200000000 em); a compares two.
package Z0;

public final class p_2 {
    private p_2() {
    }

    /** TextUnitType.equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
