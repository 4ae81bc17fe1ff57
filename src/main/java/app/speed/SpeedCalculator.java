package app.speed;

import app.probe.SpeedSample;

/**
 * Turns the cumulative byte totals a core reports (TrafficUpdateCallback) into rates in bytes per
 * second. a is when the last sample was taken (elapsed-realtime ms) and b the totals then
 * (long[]{download, upload}), null before the first sample; TrafficStats.reset clears both when a
 * session ends.
 */
public final class SpeedCalculator {
    public long a;
    public Object b;

    public SpeedSample sample(long download, long upload, long now) {
        long[] previous = (long[]) b;
        long elapsed = now - a;
        long downRate = 0L;
        long upRate = 0L;
        // The first sample only sets the baseline. A total below the previous one (a restarted
        // core) counts as no traffic.
        if (previous != null && elapsed > 0L) {
            downRate = Math.max(0L, download - previous[0]) * 1000L / elapsed;
            upRate = Math.max(0L, upload - previous[1]) * 1000L / elapsed;
        }
        a = now;
        b = new long[] {download, upload};
        return new SpeedSample(downRate, upRate);
    }
}
