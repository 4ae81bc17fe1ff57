package app.session3;

/**
 * Delete target: every device of the account.
 */
public final class AllDevices {
    public static final AllDevices INSTANCE = new AllDevices();

    private AllDevices() {
    }
}
