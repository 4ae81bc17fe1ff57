// Stand-in for the minified androidx.compose.ui.unit.LayoutDirection (Z0.m_2).
package Z0;

public enum m_2 {
    Ltr,
    Rtl
}
