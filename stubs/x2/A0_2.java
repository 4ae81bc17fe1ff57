// Stand-in for the minified retrofit2.Retrofit (x2.A0_2), as ApiClient builds it: the call factory
// (an okhttp3.Call.Factory), the base URL, the converter and call adapter factories and the
// callback executor. S5.T_2 serves ApiService's calls from it. (app/vpn/ProbeUtils, not in the build,
// names okhttp3.Request x2.A0_2 as well; only one of the two can hold the name.)
package x2;

import client.q_2;
import java.util.List;
import java.util.concurrent.Executor;
import okhttp3.Call;

public final class A0_2 {
    public final Call.Factory callFactory;
    public final q_2 baseUrl;
    public final List<?> converterFactories;
    public final List<?> callAdapterFactories;
    public final Executor callbackExecutor;

    public A0_2(Call.Factory callFactory, q_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
            Executor callbackExecutor) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
    }
}
