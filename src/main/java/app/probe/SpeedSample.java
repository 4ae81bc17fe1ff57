package app.probe;

/**
 * One reading of the connection's speed in bytes per second, as app.speed.SpeedCalculator.sample
 * computes it from two byte totals; TrafficUpdateCallback publishes it.
 */
public final class SpeedSample {
    public final long downRate;
    public final long upRate;

    public SpeedSample(long downRate, long upRate) {
        this.downRate = downRate;
        this.upRate = upRate;
    }
}
