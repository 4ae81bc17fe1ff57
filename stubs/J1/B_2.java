// Shape stand-in for the minified androidx.navigation.Navigator (J1.B_2): MainActivity's content (B4.C_2 kind 12)
// makes an empty array of them for rememberNavController (type only).
package J1;

public abstract class B_2 {
}
