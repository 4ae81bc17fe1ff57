// Stand-in for a library type that the function-reference group app.dispatch.DispatchAction (kind 0) names
// app.dispatch.StoreOwner: something whose clear() the bound reference calls. No call site shows its library
// or makes that kind, so only the shape is given.
package app.dispatch;

public interface StoreOwner {
    void clear();
}
