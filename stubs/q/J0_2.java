// Stand-in for the minified scrolling logic (q.J0_2): c(orientation, offset, reverse) maps a packed offset; k and j
// are the values DispatchLambda kind 16 passes. Nothing in the stand-in Compose builds one.
package q;

public abstract class J0_2 {
    public Object k;
    public Object j;

    public abstract long c(Object k, long offset, Object j);
}
