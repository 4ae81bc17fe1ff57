// Stand-in for the minified androidx.compose.foundation.layout.Arrangement.Horizontal (u.h_2).
package u;

public interface h_2 {
}
