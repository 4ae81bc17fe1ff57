// Stand-in for the Compose modifier node versioning.MultiTypeHolder launches its request from: its
// attached flag, the running job and the node's coroutine scope, as the call sites read them. Nothing in
// this build constructs one.
package toolbar;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ToolbarRequesterNode {
    public boolean active;
    public Job job;

    public abstract CoroutineScope coroutineScope();
}
