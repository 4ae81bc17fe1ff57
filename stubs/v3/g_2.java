// Stand-in for the minified Firebase heartbeat storage (v3.g_2): c is the heartbeat-count key and b(millis) the
// day string. No call site shows the key's name or the day format, so c stays null and b is left abstract; only
// DispatchLambda kind 25 uses them, and nothing in the program builds kind 25.
package v3;

public abstract class g_2 {
    public static y1.d_2 c;

    public abstract String b(long millis);
}
