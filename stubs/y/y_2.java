// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (y.y_2): a(index)
// composes the item at index and gives its measurables (A0.P_2). The Compose stand-in measures no lazy layout, so
// nothing makes one.
package y;

import java.util.List;

public interface y_2 {
    List a(int index);
}
