// Stand-in for the minified androidx.compose.ui.layout.Placeable (A0.e0_2), the members its callers use: e the
// width, f the height, i the apparent-to-real offset (a packed IntOffset), r0() a measured size (the one
// app.vpn.MappedFunction kind 2 halves; its call site doesn't show which dimension) and w0(position, zIndex,
// layerBlock), placeAt; get(line) the position of an alignment line (app.localization.AlignedLayoutMeasure, whose
// call site shows no minified name). The Compose stand-in lays nothing out, so nothing makes one; a layout that measured
// would subclass it.
package A0;

public abstract class e0_2 {
    /** width */
    public int e;
    /** height */
    public int f;
    /** apparentToRealOffset */
    public long i;

    /** A measured size of the placeable. */
    public abstract int r0();

    /** get(alignmentLine): the line's position in the placeable. */
    public abstract int get(n_2 line);

    /** placeAt(position, zIndex, layerBlock). */
    public abstract void w0(long position, float zIndex, Object layerBlock);
}
