package app.connect;

import app.session3.WorkspaceState;

import g5.b0_2;

/**
 * Kind 19 of the R8 lambda group B4.C_2 (app.dispatch.SwitchLambda), named apart while that group
 * does not compile: the latency-test callback of the connect view model. dispatch(id, ping) puts the
 * node's result into the screen state's pings (0 while testing, -1 failed, else the delay in ms),
 * retrying the compare-and-set so a concurrent update is not lost.
 */
public final class PingUpdateLambda {
    public final VpnViewModel owner;

    public PingUpdateLambda(VpnViewModel owner) {
        this.owner = owner;
    }

    public final void dispatch(String id, int ping) {
        b0_2 mutableState = owner.session.uiState;
        Object current;
        WorkspaceState currentState;
        do {
            current = mutableState.getValue();
            currentState = (WorkspaceState) current;
        } while (!mutableState.h(current, WorkspaceState.copy(currentState, null, null, null, false, null, false, false, null, null, false, false, 0,
                false, false, null, null, null, false, false, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, E4.C_2.t0(currentState.pings, new D4.j_2(id, Integer.valueOf(ping))),
                null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -1,
                4194271)));
    }
}
