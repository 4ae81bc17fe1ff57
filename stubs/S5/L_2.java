// Stand-in for the minified retrofit2.Platform (S5.L_2): Android's platform. a is the callback
// executor (the main thread, through android.os.Handler); c the platform. ApiService's calls are
// suspend functions, which retrofit serves without a call adapter and without a callback
// executor, so the platform's default adapter and converter lists are empty here.
package S5;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class L_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
    public static final L_2 c = new L_2();

    private L_2() {
    }

    /** defaultCallAdapterFactories(callbackExecutor) */
    public List<Object> b(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    /** defaultConverterFactories() */
    public List<Object> c() {
        return Collections.emptyList();
    }
}
