// Stand-in for zxing-android-embedded's ScanOptions (the library is not served): the scanner's options, made into
// the scan intent (createScanIntent) that the ScanContract (contracts.RequestContract kind 3) launches.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.content.Intent;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ScanOptions {
    private final Map<String, Object> moreExtras = new HashMap<>();
    private Collection<String> desiredBarcodeFormats;
    private Class<?> captureActivity;

    public ScanOptions setCaptureActivity(Class<?> captureActivity) {
        this.captureActivity = captureActivity;
        return this;
    }

    public ScanOptions setDesiredBarcodeFormats(Collection<String> desiredBarcodeFormats) {
        this.desiredBarcodeFormats = desiredBarcodeFormats;
        return this;
    }

    public ScanOptions addExtra(String key, Object value) {
        moreExtras.put(key, value);
        return this;
    }

    public Intent createScanIntent(Context context) {
        Intent intent = new Intent(context, captureActivity).setAction("com.google.zxing.client.android.SCAN");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        if (desiredBarcodeFormats != null) {
            intent.putExtra("SCAN_FORMATS", String.join(",", desiredBarcodeFormats));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        for (Map.Entry<String, Object> extra : moreExtras.entrySet()) {
            Object value = extra.getValue();
            if (value instanceof Boolean) {
                intent.putExtra(extra.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra(extra.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(extra.getKey(), (Long) value);
            } else if (value instanceof Double) {
                intent.putExtra(extra.getKey(), (Double) value);
            } else if (value instanceof Float) {
                intent.putExtra(extra.getKey(), (Float) value);
            } else {
                intent.putExtra(extra.getKey(), String.valueOf(value));
            }
        }
        return intent;
    }
}
