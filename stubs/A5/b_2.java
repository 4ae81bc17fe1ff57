// Stand-in for a minified okhttp3.internal.Util outline (A5.b_2): b is checkDuration("timeout", d,
// SECONDS), e its UTC time zone (GMT), each handing on to OkHttp's own okhttp3.internal.Util.
package A5;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    public static final java.util.TimeZone e = Util.UTC;

    private b_2() {
    }

    /** The duration in milliseconds; throws IllegalArgumentException when it is out of range. */
    public static int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
