// Stand-in for zxing-android-embedded's DecoratedBarcodeView (the library is not served): a FrameLayout
// around the BarcodeView (barcodeView / getBarcodeView); decodeSingle, resume and pause hand on to it.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.widget.FrameLayout;

public class DecoratedBarcodeView extends FrameLayout {
    public final BarcodeView barcodeView;

    public DecoratedBarcodeView(Context context) {
        super(context);
        barcodeView = new BarcodeView(context);
        addView(barcodeView);
    }

    public BarcodeView getBarcodeView() {
        return barcodeView;
    }

    public void decodeSingle(BarcodeCallback callback) {
        barcodeView.decodeSingle(callback);
    }

    public void resume() {
        barcodeView.resume();
    }

    public void pause() {
        barcodeView.pause();
    }
}
