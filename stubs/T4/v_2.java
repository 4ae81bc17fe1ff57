// Stand-in for the minified kotlin.jvm.internal.Ref.ObjectRef (T4.v_2): a mutable holder whose
// element is the field `e`. The constructor's int is the class id R8 gave the merged holder class.
package T4;

public final class v_2 {
    public Object e;

    public v_2(int mergedClassId) {
    }
}
