package app.probe;

/**
 * State of the VPN tunnel. ScreenStateFactory maps ordinals 1, 2 and 3 to "connecting",
 * "connected" and "failed" and the rest to "idle", so the order matters.
 */
public enum ConnectionStatus {
    Disconnected,
    Connecting,
    Connected,
    Failed
}
