// Stand-in for the owner app.dispatch.ScopeNotifier kind 0 reads (app.dispatch.ActionEntry): its items (each with
// a key) and the selected key. Nothing makes a ScopeNotifier and no call site shows its library: shape only.
package app.dispatch;

import java.util.List;

public class ActionEntry implements node.Owner {
    public List<DispatchState> items;
    public Object selectedKey;
}
