// Stand-in for the minified U1.b_2 that app.layout.LambdaTask kind 23 builds as (owner, 0) and hands to the
// owner's g().a (type and constructor only; nothing in this build constructs that kind).
package U1;

public final class b_2 {
    public final e_2 owner;
    public final int kind;

    public b_2(e_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
