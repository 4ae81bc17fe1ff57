package app.session3;

/**
 * Effect: open the QR code scanner (sent for ActionType.SCAN_QR).
 */
public final class CheckoutEvent implements Route {
    public static final CheckoutEvent INSTANCE = new CheckoutEvent();

    private CheckoutEvent() {
    }
}
