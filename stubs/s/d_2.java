// Stand-in for the minified androidx.compose.foundation.interaction.FocusInteraction.Focus (s.d_2): the
// interaction a focusable emits when it gains focus.
package s;

public final class d_2 {
    public d_2() {
    }
}
