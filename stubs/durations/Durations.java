// Stand-in for OkHttp's internal duration check in readable names (durations.Durations): checkDuration(seconds) is A5.b_2.b (okhttp3.internal.Util.checkDuration), as client.ClientBuilder's setters call it (their unit is seconds).
package durations;

public final class Durations {
    private Durations() {
    }

    public static int checkDuration(long timeout) {
        return A5.b_2.b(timeout);
    }
}
