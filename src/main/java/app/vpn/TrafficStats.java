/*
 * Holds either a speed calculator or a name in stats, depending on the constructor, together with
 * the latest speed and a lock object.
 */
package app.vpn;

public final class TrafficStats {
    public final Object stats;
    public volatile Object speed;
    public Object lock;

    public TrafficStats() {
        this.stats = new app.speed.SpeedCalculator();
        this.speed = new TrafficSpeed();
    }

    /**
     * Works only on an instance built by the no-argument constructor, because stats is cast to
     * SpeedCalculator; it also sets speed back to zero and clears lock.
     */
    public synchronized void reset() {
        app.speed.SpeedCalculator tracker = (app.speed.SpeedCalculator)this.stats;
        tracker.b = null;
        tracker.a = 0L;
        this.lock = null;
        this.speed = new TrafficSpeed();
    }

    public TrafficStats(String string, S4.c_2 callback, d5.y_2 scope) {
        T4.k_2.e(string, "name");
        this.stats = string;
        this.lock = new Object();
    }
}
