// Stand-in for the minified ProgressBarRangeInfo (K0.h_2): the current value and its range.
package K0;

public final class h_2 {
    public final float a;
    public final Y4.a_2 b;

    public h_2(float current, Y4.a_2 range) {
        this.a = current;
        this.b = range;
    }
}
