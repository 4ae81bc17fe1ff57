// Stand-in for the minified kotlinx.coroutines.JobImpl (d5.h0_2): a kotlinx JobImpl whose childCancelled
// is z(cause), so a subclass's z decides it.
package d5;

public class h0_2 extends kotlinx.coroutines.JobImpl implements f0_2 {
    public h0_2(f0_2 parent) {
        super(parent);
    }

    public boolean z(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return z(cause);
    }
}
