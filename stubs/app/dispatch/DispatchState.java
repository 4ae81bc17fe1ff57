// Stand-in for the value app.dispatch.ProviderFactory's kind 0 makes as a composition-local default
// (new DispatchState()) and app.dispatch.ScopeNotifier reads as an item (its key). Nothing makes that kind or a
// ScopeNotifier and no call site shows its library: shape only.
package app.dispatch;

public final class DispatchState {
    public Object key;
}
