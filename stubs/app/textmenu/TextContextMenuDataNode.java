package app.textmenu;

// Shape stand-in for app.textmenu.TextContextMenuDataNode, as app.dispatch.DispatchLambda kind 15 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class TextContextMenuDataNode extends app.scroll.NodeEntry {
    public Object provider;
}
