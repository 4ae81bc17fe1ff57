// Stand-in for a library type that the function-reference group app.dispatch.DispatchAction (its last kind)
// names app.layout.IntrinsicSize: the bound receiver whose value that kind reads. No call site shows its
// library or makes that kind, so only the shape is given.
package app.layout;

public final class IntrinsicSize {
    public Object value;
}
