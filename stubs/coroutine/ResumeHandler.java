// Stand-in for coroutine.ResumeHandler, an R8 group of callbacks, written from its one call site: kind 3 is
// app.service.VpnHelpers.awaitCallback's OkHttp callback, resuming the awaiting continuation with the response
// or the failure.
package coroutine;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResumeHandler implements Callback {
    private final d5.k_2 continuation;
    private final int kind;

    public ResumeHandler(d5.k_2 continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        check();
        continuation.resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException failure) {
        check();
        continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
    }

    private void check() {
        if (kind != 3) {
            throw new UnsupportedOperationException("coroutine.ResumeHandler kind " + kind + ": no call site shows its body");
        }
    }
}
