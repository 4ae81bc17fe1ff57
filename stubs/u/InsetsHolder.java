// Stand-in for the window-insets holder app.misc.DispatchFunction kind 10 attaches to a view (u.InsetsHolder):
// its listener and how many attach it.
package u;

public class InsetsHolder {
    public InsetsListener listener;
    public int attachCount;
}
