package app.navigation;

// Shape stand-in for app.navigation.ScreenDetails, as app.dispatch.DispatchingContinuation kind 8 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class ScreenDetails {
    public static int DEFAULT_ID;
    public Info info;
    public Object parent;
    public static final class Info {
        public int id;
    }
}
