package app.localization;

import app.graphics.PlacementScope;

import app.graphics.Placeable;

import app.heartbeat.ProfileUtils;

import barcode.Size;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlin.jvm.functions.Function1;

import items.ItemSink;

import java.util.Collection;
import java.util.List;

import lists.ListHost;



import snapshots.Snapshot;

import ui.lazylayout.ItemIndexHelper;

import uk.calbenor.app.feature.account.ScannerActivity;

/**
 * One callback type with four behaviours selected by kind. How target and value are read depends
 * on kind, and a wrong type throws ClassCastException.
 */
public final class ScannerViewAction implements Function1 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Takes value before target; the other constructor takes them in the opposite order.
     */
    public ScannerViewAction(int value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Places the measured child shifted up by the offset
                    Placeable placeable = (Placeable) target;
                    PlacementScope scope = (PlacementScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    // A negative y moves the child up by value pixels, matching the baseline shift
                    // in AlignedLayoutMeasure.
                    PlacementScope.place(scope, placeable, 0, -value);
                    return unit;
                }
            case 1:
                {
                    Collection collection = (Collection) target;
                    // Inserts at index value and returns addAll's Boolean, not Unit. An index
                    // outside the list's bounds throws IndexOutOfBoundsException.
                    return ((List) obj).addAll(value, collection);
                }
            case 2:
                {
                    Q.Z0_2 torchState = (Q.a0_2) target;
                    DecoratedBarcodeView it2 = (DecoratedBarcodeView) obj;
                    int i2 = ScannerActivity.initTrigger;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // Framing rectangle is square, value pixels on each side.
                    it2.getBarcodeView().setFramingRectSize(new Size(value, value));
                    // The torch is set on every call, so it always follows the current state.
                    if ((Boolean) torchState.getValue()) {
                        it2.barcodeView.setTorch(true);
                    } else {
                        it2.barcodeView.setTorch(false);
                    }
                    return unit;
                }
            default:
                {
                    ListHost listHost = (ListHost) target;
                    ItemSink itemSink = (ItemSink) obj;
                    ItemIndexHelper itemIndexHelper = listHost.helper;
                    Snapshot current = ProfileUtils.currentSnapshot();
                    Function1 observeReads = current != null ? current.observer() : null;
                    ProfileUtils.restoreSnapshot(current, ProfileUtils.unwrapSnapshot(current), observeReads);
                    int count = itemSink.state;
                    // A state of -1 is treated as two indices.
                    if (count == -1) {
                        count = 2;
                    }
                    // Accepts indices from value up to value + count - 1. For example, value 5 and
                    // count 2 give 5 and 6.
                    for (; i < count; i++) {
                        itemSink.acceptIndex(value + i);
                    }
                    return unit;
                }
        }
    }

    public ScannerViewAction(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
