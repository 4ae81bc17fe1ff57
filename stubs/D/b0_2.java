// Stand-in for the minified androidx.compose.foundation.text.HandleState (D.b0_2): the one value the code names.
package D;

public enum b0_2 {
    None
}
