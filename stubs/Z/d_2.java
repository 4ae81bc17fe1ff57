// Stand-in for the minified Z.d_2, an R8 lambda group (one Function1 class whose kind picks the
// body). The code builds it as new Z.d_2(kind, captured) and invokes it as h(argument); tuic's
// SubscriptionConverter.parseNodes takes one as its address-to-country resolver: kind 27, built by
// the TUIC fetch (auth.TuicAuthProvider) over a tuic.GeoIpLookup. Kind 7 is ScannerActivity's camera
// preview factory for AndroidView (account.ScannerPreviewLayout): the activity's preview. Kind 26 is the key
// function of Compose's LazyListScope.item(key) (ui/lazylayout/SectionedListBuilder.addItem): { index -> key },
// the captured key. No call site in the build shows
// another kind's body, so none is written: invoking one throws.
package Z;

public final class d_2 implements S4.c_2<Object, Object> {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object argument) {
        if (kind == 7) {
            uk.calbenor.app.feature.account.ScannerActivity activity = (uk.calbenor.app.feature.account.ScannerActivity) captured;
            if (activity.preview == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preview");
            }
            return activity.preview;
        }
        if (kind == 26) {
            return captured;
        }
        if (kind == 27) {
            return ((tuic.GeoIpLookup) captured).country((String) argument);
        }
        throw new IllegalStateException("lambda kind " + kind + " is not written");
    }
}
