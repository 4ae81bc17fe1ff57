// Stand-in for the minified androidx.compose.foundation.layout.Arrangement.Vertical (u.j_2).
package u;

public interface j_2 {
}
