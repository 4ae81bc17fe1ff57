// Stand-in for the minified androidx.collection MutableLongObjectMap (j.D_2) as app.vpn.ActionLambda kind 9 walks
// it: a the control-byte metadata, c the values, a() clear(). Nothing in the build makes one.
package j;

public abstract class D_2 {
    public long[] a;
    public Object[] c;

    public abstract void a();
}
