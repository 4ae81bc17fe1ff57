// Stand-in for the lazy-grid line provider app.misc.DispatchFunction kinds 13 and 14 read (E5.RowMeasurer): the
// slot count, a line's items (measure) and an item's span. No call site shows the bodies and nothing makes one.
package E5;

public abstract class RowMeasurer {
    public int slotCount;

    public abstract m1.MeasureResult measure(int line);

    public abstract int spanOf(int index);
}
