// Stand-in for Compose's Modifier.clipToBounds() as the code names it (app.modifiers.DurationHelper.decorate; not
// the app's animator-scale DurationHelper): recorded on the modifier chain; nothing is drawn.
package app.modifiers;

public final class DurationHelper {
    private DurationHelper() {
    }

    public static c0.p_2 decorate(c0.p_2 modifier) {
        return modifier.e(new ClipToBounds());
    }

    static final class ClipToBounds extends C0.RecordedElement {
        ClipToBounds() {
            super("clipToBounds");
        }
    }
}
