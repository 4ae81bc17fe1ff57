// Stand-in for the minified kotlin.random.Random.Default (W4.c_2), the companion the code reads as
// W4.d_2.e.
package W4;

public final class c_2 {
    c_2() {
    }
}
