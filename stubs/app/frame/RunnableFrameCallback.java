// Stand-in for app.frame.RunnableFrameCallback, the minified Choreographer.FrameCallback lambda of
// PostingExecutor's frame kind: it runs the posted task on the next frame.
package app.frame;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    private final Runnable task;

    public RunnableFrameCallback(Runnable task) {
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
