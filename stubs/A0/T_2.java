// Stand-in for the minified androidx.compose.ui.layout.MeasureScope (A0.T_2): P(width, height, alignment lines,
// placement block) is layout. The Compose stand-in lays nothing out, so nothing makes one.
package A0;

import java.util.Map;

public interface T_2 {
    Object P(int width, int height, Map alignmentLines, S4.c_2 placementBlock);
}
