// Shape stand-in for Haze's minified cache entry (B4.d_2): a the value, b its last use (ms). Only B4.C_2 kind 0 reads it.
package B4;

public abstract class d_2 {
    public Object a;
    public long b;
}
