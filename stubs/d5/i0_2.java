// Stand-in for the minified kotlinx.coroutines.JobNode (d5.i0_2): a kotlinx JobNode; k() is onCancelling,
// l(cause) is invoke(cause).
package d5;

public abstract class i0_2 extends kotlinx.coroutines.JobNode {
    public abstract boolean k();

    public abstract void l(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return k();
    }

    @Override
    public final void invoke(Throwable cause) {
        l(cause);
    }
}
