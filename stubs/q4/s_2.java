// Stand-in for zxing-android-embedded's ScanIntentResult as the minified code names it (q4.s_2): a = the scanned
// contents (the result intent's SCAN_RESULT extra when the scan returned RESULT_OK), g = the original result intent.
// contracts.RequestContract kind 3 (ScanContract) builds it.
package q4;

import android.app.Activity;
import android.content.Intent;

public final class s_2 {
    public final String a;
    public final Intent g;

    public s_2(int resultCode, Intent intent) {
        this.a = resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra("SCAN_RESULT") : null;
        this.g = intent;
    }
}
