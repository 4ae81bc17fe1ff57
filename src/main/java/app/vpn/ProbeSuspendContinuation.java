/*
 * Suspension state for ConnectivityProbe.probeConnectivity; p saves the resumed value, sets
 * label's high bit, and re-enters that method with itself.
 */
package app.vpn;

import java.io.IOException;

public final class ProbeSuspendContinuation extends K4.c_2 {
    public Object result;
    public int label;

    public ProbeSuspendContinuation(I4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConnectivityProbe.probeConnectivity(null, null, this);
    }
}
