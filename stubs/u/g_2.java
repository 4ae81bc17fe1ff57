// Stand-in for the minified androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (u.g_2).
package u;

public interface g_2 extends h_2, j_2 {
}
