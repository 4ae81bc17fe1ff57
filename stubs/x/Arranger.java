// Stand-in for the lazy-grid line arranger app.misc.DispatchFunction kinds 13 and 14 use (x.Arranger): its
// E5.RowMeasurer and arrange(offset, span), the packed constraints of a child. No call site shows the body.
package x;

public abstract class Arranger {
    public E5.RowMeasurer measurer;

    public abstract long arrange(int offset, int span);
}
