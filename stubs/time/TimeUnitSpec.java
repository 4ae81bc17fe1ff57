// Stand-in for kotlin.time.DurationUnit as app.service.VpnHelpers names it (time.TimeUnitSpec): each unit with its
// java.util.concurrent.TimeUnit (internal to kotlin-stdlib, so Java can't read the served one's).
package time;

import java.util.concurrent.TimeUnit;

public enum TimeUnitSpec {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    TimeUnitSpec(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
