/*
 * Checks that ProcessEventsJob keeps a SessionEventProcessor's current value in step with the
 * session StateFlow the processor was built over. The processor starts from the flow's initial
 * value. The job is started undispatched on the Unconfined dispatcher, so its collector is already
 * running when setValue is called, and the new value reaches the processor before the next
 * assertion without any waiting.
 */
package app.diagnostics2;

import static org.junit.Assert.assertEquals;

import coroutine.core.CoroutineLauncher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;

public class ProcessEventsJobTest {
    @Test
    public void theJobKeepsTheProcessorOnTheLatestSessionState() {
        MutableStateFlow<String> session = StateFlowKt.MutableStateFlow("signed out");
        SessionEventProcessor processor = new SessionEventProcessor(session);
        assertEquals("signed out", processor.getCurrent());
        // Launched the way CalbenorApplication launches it: undispatched, in a scope of its own.
        i5.d_2 scope = CoroutineLauncher.scope(Dispatchers.getUnconfined());
        Job job = CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new ProcessEventsJob(processor, null), 1);
        session.setValue("account-1");
        assertEquals("account-1", processor.getCurrent());
        // Cancelling ends the collection, which would otherwise outlive the test.
        job.cancel(null);
    }
}
