// Stand-in for Compose's AndroidPathMeasure (named j0.PathMeasureHelper by the code): d(path) setPath (not forced
// closed), a() length, b(distance) the position there as a packed offset (x high, y low), c(start, stop, dst)
// getSegment (starting with a move), each handed on to its android.graphics.PathMeasure.
package j0;

import android.graphics.PathMeasure;

public final class PathMeasureHelper {
    private final PathMeasure measure;

    public PathMeasureHelper(PathMeasure measure) {
        this.measure = measure;
    }

    public void d(i_2 path) {
        measure.setPath(path == null ? null : path.a, false);
    }

    public float a() {
        return measure.getLength();
    }

    public long b(float distance) {
        float[] position = new float[2];
        measure.getPosTan(distance, position, null);
        return ((long) Float.floatToRawIntBits(position[0]) << 32) | (Float.floatToRawIntBits(position[1]) & 0xFFFFFFFFL);
    }

    public boolean c(float startDistance, float stopDistance, i_2 destination) {
        return measure.getSegment(startDistance, stopDistance, destination.a, true);
    }
}
