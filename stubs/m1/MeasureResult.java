// Stand-in for one line of a lazy grid as E5.RowMeasurer.measure gives it (m1.MeasureResult): its first item
// index and its items' spans (x.ScreenModel).
package m1;

import java.util.List;

public class MeasureResult {
    public int firstIndex;
    public List items;
}
