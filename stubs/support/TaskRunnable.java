// Stand-in for the R8-merged Runnable lambdas of Firebase that the code names support.TaskRunnable.
// Kind 1 is FirebaseMessaging.getToken's work item: it completes the source with the messaging
// instance's blocking token, or with the exception fetching it threw. No caller uses another kind.
package support;

import com.google.firebase.messaging.FirebaseMessaging;
import tasks.TaskSource;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                FirebaseMessaging messaging = (FirebaseMessaging) first;
                TaskSource source = (TaskSource) second;
                String token;
                try {
                    token = messaging.blockingGetToken();
                } catch (Exception e) {
                    source.setException(e);
                    return;
                }
                source.setResult(token);
                break;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
