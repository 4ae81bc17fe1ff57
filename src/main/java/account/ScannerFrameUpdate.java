package account;

import barcode.Size;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 2 of the R8 group app.localization.ScannerViewAction, named apart (the group's other kinds are
 * Compose layout and lazy-list internals that are not in the build): the camera preview's update.
 */
public final class ScannerFrameUpdate implements S4.c_2 {
    public final int value;
    public final Object target;

    public ScannerFrameUpdate(int value, Object target) {
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        int value = this.value;
        Q.Z0_2 torchState = (Q.a0_2) this.target;
        DecoratedBarcodeView it2 = (DecoratedBarcodeView) obj;
        Intrinsics.checkNotNullParameter(it2, "it");
        // Framing rectangle is square, value pixels on each side.
        it2.getBarcodeView().setFramingRectSize(new Size(value, value));
        // The torch is set on every call, so it always follows the current state.
        if ((Boolean) torchState.getValue()) {
            it2.barcodeView.setTorch(true);
        } else {
            it2.barcodeView.setTorch(false);
        }
        return Unit.INSTANCE;
    }
}
