// Stand-in for the static app.dispatch.ScopeNotifier kind 0 asks before it updates (shouldNotify(entry)). No call
// site shows its library or body and nothing makes a ScopeNotifier: it throws.
package app.dispatch;

public final class AccountClickAction {
    private AccountClickAction() {
    }

    public static boolean shouldNotify(ActionEntry entry) {
        throw new UnsupportedOperationException("app.dispatch.AccountClickAction.shouldNotify: no call site shows its body");
    }
}
