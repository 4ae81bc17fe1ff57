// Stand-in for the minified kotlin.jvm.internal.Ref.ObjectRef (ref.Holder): a mutable box whose field is
// value. R8 merged classes here: the int argument is the merged class id.
package ref;

public final class Holder {
    public Object value;

    public Holder(int classId) {
    }
}
