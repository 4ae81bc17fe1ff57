// Stand-in for the minified androidx.compose.ui.focus.FocusStateImpl (h0.t_2): the four focus states; b()
// is isFocused (Active or Captured).
package h0;

public enum t_2 implements s_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean b() {
        return this == Active || this == Captured;
    }
}
