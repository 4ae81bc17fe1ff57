// Stand-in for the minified androidx.compose.foundation.interaction.FocusInteraction.Unfocus (s.e_2): the
// interaction that ends a Focus (s.d_2) one.
package s;

public final class e_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
