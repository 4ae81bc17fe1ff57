// Stand-in for the minified lambda group D.y_2 (shape only): kind 12 is AuroraCardContent2's price text
// (the annotated text in its style), whose body no call site shows; nothing runs that screen, so it throws.
package D;

public final class y_2 implements S4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public y_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new IllegalStateException("D.y_2 kind " + kind + " is not written");
    }
}
