// Stand-in for the minified kotlinx.coroutines.flow.Flow (g5.e_2): a kotlinx Flow.
package g5;

public interface e_2 extends kotlinx.coroutines.flow.Flow {
}
