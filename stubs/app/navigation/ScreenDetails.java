// Shape stand-in for app.navigation.ScreenDetails, as app.dispatch.DispatchingContinuation kind 8 uses it. Nothing
// in this build makes that kind or this class.
package app.navigation;

public class ScreenDetails {
    public static int DEFAULT_ID;
    public Info info;
    public Object parent;
    public static final class Info {
        public int id;
    }
}
