// Stand-in for C.e_2, the minified RoundedCornerShapeKt: a(dp) = RoundedCornerShape(dp), field a = CircleShape.
package C;

public final class e_2 {
    public static final d_2 a = new d_2(-1);

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
