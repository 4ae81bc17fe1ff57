// Stand-in for the minified kotlinx.coroutines.Dispatchers (d5.L_2): a is Dispatchers.Default.
package d5;

public final class L_2 {
    public static final k5.e_2 a = new k5.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private L_2() {
    }
}
