// Stand-in for Play services' main-thread executor (executor.MainExecutor): posts each task to a
// Handler on the main looper.
package executor;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
