// Stand-in for the pager's default snapping (app.gestures.PagerSnapshotAdapter): made from the remembered decay
// spec, which it keeps; the stand-in Compose does not fling, so nothing else is done with it.
package app.gestures;

public final class PagerSnapshotAdapter implements PagerSnapping {
    public final app.motion.DecaySpec decay;

    public PagerSnapshotAdapter(app.motion.DecaySpec decay) {
        this.decay = decay;
    }
}
