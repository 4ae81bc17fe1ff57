// Stand-in for gomobile's go.Seq (the runtime inside the v2ray/sing-box core libraries, which no registry
// serves): only setContext, which CrossVpnApp calls; does nothing; not run here.
package go;

import android.content.Context;

public final class Seq {
    public static void setContext(Context context) {
    }
}
