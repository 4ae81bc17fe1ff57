// Stand-in for the minified okhttp3.internal.connection.RealCall (D5.j_2): hands on to the
// okhttp3.Call it wraps. d(callback) = enqueue, q = canceled (set by cancel(), and read from the
// call before each callback runs).
package D5;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class j_2 {
    private final Call call;
    /** isCanceled() */
    public volatile boolean q;

    public j_2(Call call) {
        this.call = call;
    }

    /** enqueue(callback) */
    public void d(final z5.e_2 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) {
                q = c.isCanceled();
                callback.a(j_2.this, new client.B_2(response));
            }

            @Override
            public void onFailure(Call c, IOException e) {
                q = c.isCanceled();
                callback.j(j_2.this, e);
            }
        });
    }

    /** cancel() */
    public void cancel() {
        q = true;
        call.cancel();
    }
}
