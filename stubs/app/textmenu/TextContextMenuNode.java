package app.textmenu;

// Shape stand-in for app.textmenu.TextContextMenuNode, as app.dispatch.DispatchLambda kind 13 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class TextContextMenuNode {
    public Listener listener;
    public interface Listener {
        void onChanged(component.ComponentHolder components, Object local);
    }
}
