// Stand-in for the owner type app.dispatch.ScopeNotifier is made with (node.Owner): read as an
// app.dispatch.ActionEntry for kind 0 and as an app.dispatch.ScopeOwner otherwise. Nothing makes a ScopeNotifier
// and no call site shows its library: type only.
package node;

public interface Owner {
}
