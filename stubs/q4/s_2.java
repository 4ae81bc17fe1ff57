// Stand-in for zxing-android-embedded's ScanIntentResult as the minified code names it (q4.s_2): a = the scanned
// contents, g = the original result intent, both from the served ScanIntentResult.parseActivityResult.
// contracts.RequestContract kind 3 (ScanContract) builds it.
package q4;

import android.content.Intent;

import com.journeyapps.barcodescanner.ScanIntentResult;

public final class s_2 {
    public final String a;
    public final Intent g;

    public s_2(int resultCode, Intent intent) {
        ScanIntentResult result = ScanIntentResult.parseActivityResult(resultCode, intent);
        this.a = result.getContents();
        this.g = result.getOriginalIntent();
    }
}
