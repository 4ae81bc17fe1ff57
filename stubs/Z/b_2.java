// Stand-in for the minified Z.b_2 (a saveable holder) as app.layout.LambdaTask kind 26 reads it: e its saver,
// whose e(holder, value) saves, h the value (type only; nothing in this build constructs that kind).
package Z;

public abstract class b_2 {
    // B4.C_2 kind 13 (a list saver, which nothing builds): the registry's can-be-saved check.
    public h_2 f;
    public Saver e;
    public Object h;

    public interface Saver {
        Object e(b_2 holder, Object value);
    }
}
