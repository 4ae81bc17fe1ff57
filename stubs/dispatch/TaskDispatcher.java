// Stand-in for OkHttp's call dispatcher in readable names, an R8 merge group (dispatch.TaskDispatcher): only its constructor (the kind), as client.ClientBuilder builds it; nothing reads it.
package dispatch;

public final class TaskDispatcher {
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }
}
