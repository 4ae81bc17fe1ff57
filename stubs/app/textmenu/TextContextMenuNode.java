// Shape stand-in for app.textmenu.TextContextMenuNode, as app.dispatch.DispatchLambda kind 13 uses it. Nothing in
// this build makes that kind or this class.
package app.textmenu;

public class TextContextMenuNode {
    public Listener listener;
    public interface Listener {
        void onChanged(component.ComponentHolder components, Object local);
    }
}
