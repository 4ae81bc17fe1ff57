// Stand-in for zxing-android-embedded's BarcodeView (the library is not served): the camera preview that
// decodes. The camera is a device: a host has none, so its preview frames come from outside through
// onPreviewFrame (the Y plane of an NV21 frame first, as Camera.PreviewCallback gives it); while the
// view is resumed and a decodeSingle callback waits, each whole frame is decoded with ZXing core's
// MultiFormatReader (QR codes only, try harder) and the first hit
// goes to the callback. setFramingRectSize and setTorch keep what they are given (nothing is drawn, no
// lamp).
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class BarcodeView extends View {
    private barcode.Size framingRectSize;
    private boolean torch;
    private boolean previewActive;
    private BarcodeCallback callback;

    public BarcodeView(Context context) {
        super(context);
    }

    public void setFramingRectSize(barcode.Size size) {
        this.framingRectSize = size;
    }

    public void setTorch(boolean on) {
        this.torch = on;
    }

    public void decodeSingle(BarcodeCallback callback) {
        this.callback = callback;
    }

    public void resume() {
        previewActive = true;
    }

    public void pause() {
        previewActive = false;
    }

    /** A preview frame from the camera (NV21: width x height luminance bytes first). */
    public void onPreviewFrame(byte[] nv21, int width, int height) {
        BarcodeCallback waiting = callback;
        if (!previewActive || waiting == null) {
            return;
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        Result result;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException notFound) {
            return;
        } finally {
            reader.reset();
        }
        callback = null;
        waiting.barcodeResult(new BarcodeResult(result));
    }
}
