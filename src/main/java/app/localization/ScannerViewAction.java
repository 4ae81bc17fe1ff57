/*
 * Single-method callback whose action is chosen by kind and applied to the argument, with value
 * and target as captured data. Kind 0 places a measured child and kind 1 inserts a collection into
 * a list. Kind 2 configures a barcode view, and any other kind emits a run of item indices. The
 * two constructors take the same three values in different orders.
 */
package app.localization;

import app.heartbeat.ProfileUtils;

import com.journeyapps.barcodescanner.Size;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.Collection;
import java.util.List;

import lists.ListHost;



import ui.lazylayout.ItemIndexHelper;

import uk.calbenor.app.feature.account.ScannerActivity;

public final class ScannerViewAction implements S4.c_2 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * value comes first here; the other constructor takes target first.
     */
    public ScannerViewAction(int value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Places the measured child shifted up by the offset
                    A0.e0_2 placeable = (A0.e0_2) target;
                    A0.d0_2 scope = (A0.d0_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    // A negative y moves the child up by value, matching the raised alignment
                    // lines that AlignedLayoutMeasure reports.
                    A0.d0_2.i(scope, placeable, 0, -value);
                    return unit;
                }
            case 1:
                {
                    Collection collection = (Collection) target;
                    // Inserts at index value and returns the Boolean from addAll. An index outside
                    // the list size throws IndexOutOfBoundsException.
                    return ((List) obj).addAll(value, collection);
                }
            case 2:
                {
                    Q.Z0_2 torchState = (Q.a0_2) target;
                    DecoratedBarcodeView it2 = (DecoratedBarcodeView) obj;
                    int i2 = ScannerActivity.stability;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // The framing rectangle is a square of value by value pixels, and on each call
                    // the torch is switched on or off to match the state.
                    it2.getBarcodeView().setFramingRectSize(new Size(value, value));
                    if ((Boolean) torchState.getValue()) {
                        it2.getBarcodeView().setTorch(true);
                    } else {
                        it2.getBarcodeView().setTorch(false);
                    }
                    return unit;
                }
            default:
                {
                    ListHost listHost = (ListHost) target;
                    y.F_2 itemSink = (y.F_2) obj;
                    ItemIndexHelper itemIndexHelper = listHost.helper;
                    a0.f_2 current = ProfileUtils.currentSnapshot();
                    S4.c_2 observeReads = current != null ? current.e() : null;
                    ProfileUtils.restoreSnapshot(current, ProfileUtils.unwrapSnapshot(current), observeReads);
                    int count = itemSink.a;
                    // A count of -1 is treated as 2; for example, value 5 then emits indices 5 and
                    // 6.
                    if (count == -1) {
                        count = 2;
                    }
                    for (; i < count; i++) {
                        itemSink.a(value + i);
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
