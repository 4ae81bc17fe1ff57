// Shape stand-in for the minified D.e1_2, a composable B4.C_2 kind 4 recomposes (nothing in this build makes that kind).
package D;

public abstract class e1_2 {
    public abstract void a(Q.s_2 composer, int changed);
}
