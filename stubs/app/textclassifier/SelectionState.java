// Shape stand-in for app.textclassifier.SelectionState as ClassifierWarmupLambda, its only caller, uses it (prepare,
// the static commit, settled). Not O.J0_2 (the selection manager SwitchTask reads): that class shows none of these
// members. Nothing in the build calls ClassifierWarmupLambda and no call site shows the bodies: prepare is abstract,
// commit throws.
package app.textclassifier;

public abstract class SelectionState {
    public boolean settled;

    public abstract void prepare();

    public static void commit(SelectionState session) {
        throw new UnsupportedOperationException("SelectionState.commit: no call site shows its body");
    }
}
