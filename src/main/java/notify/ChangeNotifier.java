package notify;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Tells observers that the VPN service's connection changed: CalbenorVpnService calls notifyChanged
 * after each start, stop, failure and tunnel release. Each call raises the version, so a collector
 * of changes sees every change as a new value.
 */
public final class ChangeNotifier {
    public static final ChangeNotifier INSTANCE = new ChangeNotifier();

    public final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);

    private ChangeNotifier() {
    }

    public void notifyChanged() {
        synchronized (this) {
            changes.setValue(changes.getValue() + 1);
        }
    }
}
