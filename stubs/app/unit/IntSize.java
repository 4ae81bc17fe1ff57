// Stand-in for app.unit.IntSize, Compose's packed (width, height) size; areEqual is its equality on the packed long.
package app.unit;

public final class IntSize {
    private IntSize() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
