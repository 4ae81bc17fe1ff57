package app.notifications;

/**
 * Turns absolute counter samples into running uplink and downlink totals.
 */
public final class UsageMeter {
    public double downlinkTotal;
    public double uplinkTotal;
    public Long lastDownlink;
    public Long lastUplink;

    // Negative counters and counter drops add nothing; the new sample becomes the baseline.
    public final synchronized void record(long downlink, long uplink) {
        if (downlink < 0) {
            downlink = 0L;
        }
        if (uplink < 0) {
            uplink = 0L;
        }

        Long prevDown = lastDownlink;
        // A null baseline means no earlier sample, so the first call only sets baselines.
        if (prevDown != null) {
            long progressDown = downlink - prevDown;
            if (progressDown < 0) {
                progressDown = 0L;
            }
            downlinkTotal += progressDown;
        }

        Long prevUp = lastUplink;
        if (prevUp != null) {
            long progressUp = uplink - prevUp;
            if (progressUp < 0) {
                progressUp = 0L;
            }
            uplinkTotal += progressUp;
        }

        lastDownlink = downlink;
        lastUplink = uplink;
    }
}
