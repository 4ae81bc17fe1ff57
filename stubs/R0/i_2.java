// Stand-in for the minified androidx.compose.ui.text.font.FontFamily (R0.i_2): the base of the font
// families the theme provides.
package R0;

public abstract class i_2 {
}
