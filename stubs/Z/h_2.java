// Shape stand-in for the minified saveable-state registry check (Z.h_2): c(value) tells whether value can be saved.
// Only B4.C_2 kind 13 (a list saver, which nothing in this build makes) asks.
package Z;

public interface h_2 {
    boolean c(Object value);
}
