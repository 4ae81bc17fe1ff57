// Stand-in for the minified androidx.compose.foundation.gestures.FlingBehavior (q.M_2): how a scrollable flings.
// The code only passes one on to a lazy list (which the stand-in Compose does not scroll), so it has no members.
package q;

public interface M_2 {
}
