// Stand-in for the minified androidx.compose.ui.text.input.EditCommand (S0.g_2): an edit to a text
// field's buffer; the kinds are S0.a_2 (commit text), S0.e_2 (delete around the cursor), S0.w_2 (set
// selection) and M.o_2 (several in order).
package S0;

public interface g_2 {
}
