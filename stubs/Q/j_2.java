// Shape stand-in for the minified Q.j_2 (a composition entry B4.C_2 kind 9 collects; type only).
package Q;

public abstract class j_2 {
}
