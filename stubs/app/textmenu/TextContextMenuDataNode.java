// Shape stand-in for app.textmenu.TextContextMenuDataNode, as app.dispatch.DispatchLambda kind 15 uses it. Nothing
// in this build makes that kind or this class.
package app.textmenu;

public class TextContextMenuDataNode extends app.scroll.NodeEntry {
    public Object provider;
}
