// Shape stand-in for Haze's minified render-effect cache (B4.U_2): b the entries by key, a(key, value) puts one.
// Only B4.C_2 kind 0 uses it, and nothing in this build makes that kind.
package B4;

public abstract class U_2 {
    public java.util.Map b;

    public abstract void a(Object key, Object value);
}
