// Stand-in for the minified androidx.compose.animation.AnimatedVisibilityScope (l.v_2): the receiver of an
// AnimatedVisibility / AnimatedContent item's content; its implementation is l.w_2.
package l;

public interface v_2 {
}
