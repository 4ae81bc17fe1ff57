// Stand-in for the value app.dispatch.ProviderFactory's kind 0 makes as a composition-local default
// (new DispatchState()). Nothing makes that kind and no call site shows its library or members: shape only.
package app.dispatch;

public final class DispatchState {
}
