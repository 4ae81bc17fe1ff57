// Shape stand-in for the minified app.misc.H_2, a composable B4.C_2 kind 18 recomposes; nothing in this build makes
// that kind and no call site shows its body.
package app.misc;

public abstract class H_2 {
    public abstract void a(Q.s_2 composer, int changed);
}
