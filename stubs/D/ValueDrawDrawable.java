// Stand-in for the lambda group the code names D.ValueDrawDrawable: new ValueDrawDrawable(kind, captured),
// run as draw(placement scope) by app.misc.DispatchFunction's default kind. No call site shows a body and
// nothing builds that kind, so draw throws.
package D;

public final class ValueDrawDrawable {
    public final int kind;
    public final Object captured;

    public ValueDrawDrawable(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public Object draw(Object scope) {
        throw new IllegalStateException("D.ValueDrawDrawable kind " + kind + " is not known from its call sites");
    }
}
