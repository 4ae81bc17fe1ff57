// Shape stand-in for the minified K1.p_2 (navigation-compose's lifecycle effect state), which B4.C_2 kind 5 hands to
// V4.a_2.b; nothing in this build makes that kind (type only).
package K1;

public abstract class p_2 {
}
