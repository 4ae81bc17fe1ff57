// Shape stand-in for the static app.vpn.SwitchTask kind 12 calls to place a selection handle
// (app.textclassifier.SelectionAdjuster.adjust). No call site shows its body and nothing makes that kind: it throws.
package app.textclassifier;

public final class SelectionAdjuster {
    private SelectionAdjuster() {
    }

    public static long adjust(O.k0_2 container, long packedSize, Object anchor) {
        throw new UnsupportedOperationException("SelectionAdjuster.adjust: no call site shows its body");
    }
}
