/*
 * Tests UsageMeter's totals from cumulative counter samples: the first record only sets a
 * baseline, and later samples add their rise.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UsageMeterTest {
    @Test
    public void firstSampleSetsBaselineThenProgressIsAdded() {
        UsageMeter meter = new UsageMeter();
        meter.record(1_000, 400);
        assertEquals(0.0, meter.downlinkTotal, 0.0);
        meter.record(1_500, 700);
        meter.record(2_000, 900);
        assertEquals(1_000.0, meter.downlinkTotal, 0.0);
        assertEquals(500.0, meter.uplinkTotal, 0.0);
    }

    @Test
    public void counterDropAddsNothingAndBecomesTheNewBaseline() {
        UsageMeter meter = new UsageMeter();
        meter.record(5_000, 5_000);
        // The downlink drops from 5000 to 100, which adds nothing and makes 100 the baseline, so
        // the sample at 300 adds 200.
        meter.record(100, -7);
        meter.record(300, 50);
        assertEquals(200.0, meter.downlinkTotal, 0.0);
        assertEquals(50.0, meter.uplinkTotal, 0.0);
    }
}
