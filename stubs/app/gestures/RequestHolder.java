// Stand-in for Compose's BringIntoViewSpec as the code names it (app.gestures.RequestHolder): read from a
// composition local and handed to the pager's scrollable; a type only.
package app.gestures;

public interface RequestHolder {
}
