// Stand-in for zxing-android-embedded's BarcodeCallback (the library is not served): the decoded result.
package com.journeyapps.barcodescanner;

public interface BarcodeCallback {
    void barcodeResult(BarcodeResult result);
}
