// Stand-in for an item span of a lazy-grid line (x.ScreenModel): its size in slots.
package x;

public class ScreenModel {
    public long size;
}
