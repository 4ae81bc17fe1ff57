// Stand-in for androidx.activity.result.ActivityResult as the minified code names it (e.a_2): e = the result code
// (ActivityResult.getResultCode), data = the returned intent. contracts.RequestContract kind 2 builds it.
package e;

import android.content.Intent;

public final class a_2 {
    public final int e;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.e = resultCode;
        this.data = data;
    }
}
