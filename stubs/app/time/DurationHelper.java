// Shape stand-in for the static app.vpn.SwitchTask kind 7 calls on a loaded typeface (app.time.DurationHelper.asDuration).
// No call site shows its body and nothing makes that kind: it throws.
package app.time;

public final class DurationHelper {
    private DurationHelper() {
    }

    public static long asDuration(Object value) {
        throw new UnsupportedOperationException("DurationHelper.asDuration: no call site shows its body");
    }
}
