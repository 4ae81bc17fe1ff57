// Stand-in for the minified androidx.compose.ui.layout.Measurable (A0.P_2): d(constraints) is measure, giving the
// Placeable (A0.e0_2). The Compose stand-in lays nothing out, so nothing makes one.
package A0;

public interface P_2 {
    e0_2 d(long constraints);
}
