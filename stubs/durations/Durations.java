// Stand-in for OkHttp's internal duration check in readable names (durations.Durations): checkDuration(seconds) hands on to okhttp3.internal.Util.checkDuration, as client.ClientBuilder's setters call it (their unit is seconds).
package durations;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int checkDuration(long timeout) {
        return okhttp3.internal.Util.checkDuration("timeout", timeout, TimeUnit.SECONDS);
    }
}
