// Stand-in for the pager's bring-into-view spec (Compose's PagerBringIntoViewSpec, named
// app.pagercore.PagerRequestSource by the code): keeps the pager state and the default spec it wraps.
package app.pagercore;

public final class PagerRequestSource {
    public final z.B_2 state;
    public final app.gestures.RequestHolder defaultSpec;

    public PagerRequestSource(z.B_2 state, app.gestures.RequestHolder defaultSpec) {
        this.state = state;
        this.defaultSpec = defaultSpec;
    }
}
