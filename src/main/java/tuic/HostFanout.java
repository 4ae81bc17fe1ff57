/*
 * Coroutine block that ranks a host list through HostOrder and starts one child coroutine per
 * host, capped at 128. Each child runs a PageLoader built from the shared sink, the resolver and
 * the block. n copies the block for a new continuation and stores the scope in current, and g runs
 * that copy's p at once.
 */
package tuic;

import java.util.List;

public final class HostFanout extends K4.i_2 implements S4.e_2 {
    public final Object hosts;
    public final l5.i_2 sink;
    public final f5.e_2 resolver;
    public final T4.i_2 function;
    /**
     * Scope set by n; p reads it to launch the children.
     */
    public Object current;

    public HostFanout(I4.c_2 continuation, S4.e_2 block, f5.e_2 resolver, List list, l5.i_2 sink) {
        super(2, continuation);
        this.hosts = list;

        this.sink = sink;
        this.resolver = resolver;
        this.function = (T4.i_2) block;

    }
    @Override
    public final Object g(Object obj, Object obj2) {
        HostFanout fanout = (HostFanout) n((I4.c_2) obj2, (d5.y_2) obj);
        D4.r_2 unit = D4.r_2.a;
        fanout.p(unit);
        return unit;
    }


    @Override
    public final I4.c_2 n(I4.c_2 continuation, Object obj) {
        f5.e_2 resolver = this.resolver;
        HostFanout fanout = new HostFanout(continuation, (S4.e_2) this.function, resolver, (List) this.hosts, sink);
        fanout.current = obj;
        return fanout;
    }
    @Override
    public final Object p(Object obj) {
        List ordered;
        d5.y_2 scope = (d5.y_2) this.current;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(obj);
        // Ranking happens before the cap, so the hosts kept are the first 128 in HostOrder's
        // order.
        ordered = HostOrder.INSTANCE.orderHosts((List) this.hosts);
        // At most 128 hosts are loaded, each in its own coroutine.
        for (String str : (List<String>) E4.n_2.N0(128, ordered)) {
                // Children run in the given scope, and p returns without waiting for any of them.
                d5.A_2.y(scope, null, null,
                        (S4.e_2) (s, c) -> new PageLoader(this.sink, this.resolver, str, (S4.e_2) function).load((kotlin.coroutines.Continuation) c), 3);
        }
        return D4.r_2.a;
    }
}
