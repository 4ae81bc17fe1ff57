// Stand-in for the minified androidx.compose.foundation.gestures.ScrollableState (q.C0_2): what a lazy list or a
// pager state is to the semantics adapter (ui/lazylayout/LayoutInfoAdapter), which casts it to the kind it holds.
package q;

public interface C0_2 {
}
