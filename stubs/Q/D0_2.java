// Shape stand-in for the minified Q.D0_2 (a recompose scope B4.C_2 kind 9 hands on; type only).
package Q;

public abstract class D0_2 {
}
