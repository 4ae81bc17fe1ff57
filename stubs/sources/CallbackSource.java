// Stand-in for the okhttp3.Call app.service.VpnHelpers.awaitCallback awaits (sources.CallbackSource): register
// is enqueue with its callback, cancel cancels the call; both hand on to the served OkHttp call.
package sources;

import okhttp3.Call;
import okhttp3.Callback;

public final class CallbackSource {
    public final Call call;

    public CallbackSource(Call call) {
        this.call = call;
    }

    public void register(Callback callback) {
        call.enqueue(callback);
    }

    public void cancel() {
        call.cancel();
    }
}
