package app.misc;

// The kind selects which action this instance stands for; both run the same steps.
public final class DeferredAction implements Runnable {

    public final int kind;

    public final Host host;

    public DeferredAction(Host host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The host is flushed first and its session closed after, in the same order in
                // both branches.
                this.host.flush();
                this.host.session.close();
                return;
            default:
                this.host.flush();
                this.host.session.close();
                return;
        }
    }
}
