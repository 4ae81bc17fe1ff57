// Shape stand-in for a selection's two ends as app.vpn.SwitchTask kind 12 reads them (app.textclassifier.SelectionRange).
// Nothing in this build makes that kind or this class.
package app.textclassifier;

public abstract class SelectionRange {
    public End start;
    public End end;

    // One end as DispatchingContinuation kind 15 reads it (its offset); nothing builds that kind.
    public static final class End {
        public int offset;
    }
}
