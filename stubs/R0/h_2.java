// Shape stand-in for the minified androidx.compose.ui.text.font.FontFamily.Resolver (R0.h_2), the type of the
// LocalFontFamilyResolver value ComposeUiLambda kind 0 reads. Nothing in the program builds that kind.
package R0;

public interface h_2 {
}
