// Shape stand-in for the minified text-field selection state (O.r0_2), B4.C_2 kind 1's saver target (type only).
package O;

public abstract class r0_2 {
}
