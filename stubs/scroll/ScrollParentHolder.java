// Stand-in for the static app.dispatch.ScopeNotifier kind 0 calls to update its entry (update(entry)). No call
// site shows its library or body and nothing makes a ScopeNotifier: it throws.
package scroll;

public final class ScrollParentHolder {
    private ScrollParentHolder() {
    }

    public static void update(app.dispatch.ActionEntry entry) {
        throw new UnsupportedOperationException("scroll.ScrollParentHolder.update: no call site shows its body");
    }
}
