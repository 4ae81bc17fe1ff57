// Shape stand-in for the minified MutableScatterSet (j.M_2) as B4.C_2 kinds 9-11 use it: a its metadata, b its
// elements, a(element)/k(element) add. Only those kinds, which nothing in this build makes, use it.
package j;

public class M_2 {
    public long[] a;
    public Object[] b;

    public M_2() {
        throw new UnsupportedOperationException("j.M_2: nothing in this build makes it");
    }

    public boolean a(Object element) {
        throw new UnsupportedOperationException("j.M_2.a: nothing in this build makes it");
    }

    public void k(Object element) {
        throw new UnsupportedOperationException("j.M_2.k: nothing in this build makes it");
    }
}
