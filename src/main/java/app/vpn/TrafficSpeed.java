/*
 * Immutable pair of download and upload values that compares by value; the no-argument constructor
 * sets both to zero.
 */
package app.vpn;

public final class TrafficSpeed {
    public final long download;
    public final long upload;

    public TrafficSpeed() {
        this(0L, 0L);
    }

    public TrafficSpeed(long l2, long l3) {
        this.download = l2;
        this.upload = l3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrafficSpeed)) {
            return false;
        }
        TrafficSpeed trafficSpeed = (TrafficSpeed)object;
        if (this.download != trafficSpeed.download) {
            return false;
        }
        return this.upload == trafficSpeed.upload;
    }

    public final int hashCode() {
        int n = Long.hashCode(this.download);
        int n2 = Long.hashCode(this.upload);
        // The result is 31 times the download hash plus the upload hash, so equal pairs hash
        // alike.
        return n2 + n * 31;
    }

    public final String toString() {
        return "Speed(download=" + this.download + ", upload=" + this.upload + ")";
    }
}
