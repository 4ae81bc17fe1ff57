// Stand-in for a minified client class (C2.j_2) that app.service.ServiceHolder creates once per process
// with the application context. The code calls only its constructor (Context, byte); it keeps the context.
package C2;

import android.content.Context;

public final class j_2 {
    public final Context context;

    public j_2(Context context, byte unused) {
        this.context = context;
    }
}
