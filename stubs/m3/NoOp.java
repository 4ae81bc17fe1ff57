// Stand-in for Firebase's UiExecutor (m3.NoOp as the decompiler names it): the @UiThread executor,
// posting each task to a Handler on the main looper.
package m3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public enum NoOp implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
