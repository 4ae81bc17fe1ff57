// Stand-in for Play services' static "availability notification cancelled" flag (readable alias
// common.AvailabilityState.FLAG); common.ApiAvailabilityHandler reads it and ignores the value.
package common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityState {
    public static final AtomicBoolean FLAG = new AtomicBoolean();

    private AvailabilityState() {
    }
}
