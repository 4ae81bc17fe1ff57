// Shape stand-in for the minified a0.v_2 (a snapshot state object with reader kinds): f(kind) tells whether it was
// read that way. Only B4.C_2 kinds 10/11, which nothing in this build makes, ask.
package a0;

public abstract class v_2 {
    public abstract boolean f(int kind);
}
