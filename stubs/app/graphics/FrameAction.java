// Stand-in for the Sentry session replay's frame callback that app.vpn.VpnStateTask kind 3 receives as
// app.graphics.FrameAction (the onScreenshotRecorded lambda, a ReplayCache.(frameTimestamp) -> Unit): a
// Function2 (S4.e_2; serializable, as a Kotlin lambda is) whose g(cache, frameTime) hands the recorded frame
// to the replay cache. The host records no replays, so nothing in the program makes one.
package app.graphics;

public interface FrameAction extends S4.e_2<Object, Object, Object>, java.io.Serializable {
}
