// Stand-in for the owner app.dispatch.ScopeNotifier's other kind reads (app.dispatch.ScopeOwner): a scope whose
// notifiers it refreshes in order. Nothing makes a ScopeNotifier and no call site shows its library: shape only.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class ScopeOwner implements node.Owner {
    public final Scope scope = new Scope();

    public static final class Scope {
        public final List<ScopeNotifier> notifiers = new ArrayList<>();
    }
}
