package app.tracking;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * The latency tests of the connect view model (VpnViewModel.tunnelState): the scope the test jobs run
 * in, the callback that reports a node's result to the screen state, the node ids under test, each
 * mapped to the owner object of the run that claimed it, and the running test jobs.
 * VpnViewModel.connectToTarget fills it, app.probe.ProbeCleanup reads and clears its entries.
 */
public final class VpnProtocol {
    public CoroutineScope scope;
    public B4.C_2 callback;
    public Map keyedJobs;
    public Set jobs;
}
