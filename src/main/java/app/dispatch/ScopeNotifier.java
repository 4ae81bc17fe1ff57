/*
 * Refresh behaviour depends on kind. Kind 0 treats the owner as an ActionEntry and calls
 * ScrollParentHolder.update on it when shouldNotify allows. Any other kind treats the owner as a
 * ScopeOwner and refreshes each notifier in its scope, so one refresh cascades through nested
 * notifiers.
 */
package app.dispatch;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import node.Owner;
import scroll.ScrollParentHolder;

import java.util.Iterator;
import java.util.List;

public final class ScopeNotifier {

    public final Owner owner;
    public final int kind;

    public ScopeNotifier(Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void refresh() {
        switch (this.kind) {
            case 0:
                ActionEntry entry = (ActionEntry) this.owner;
                if (AccountClickAction.shouldNotify(entry)) {
                    // Below API 32 the key comparison is skipped, and every entry that passes
                    // shouldNotify is updated.
                    if (Build.VERSION.SDK_INT >= 32) {
                        // Nothing to update when every item already has the selected key
                        List<DispatchState> items = entry.items;
                        // A null or empty item list returns without updating.
                        if (items == null || items.isEmpty()) {
                            return;
                        }
                        Iterator<DispatchState> iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                        } while (Intrinsics.areEqual(iterator.next().key, entry.selectedKey));
                    }
                    ScrollParentHolder.update(entry);
                }
                return;
            default:
                Iterator it = ((ScopeOwner) this.owner).scope.notifiers.iterator();
                while (it.hasNext()) {
                    ((ScopeNotifier) it.next()).refresh();
                }
                return;
        }
    }
}
