// Stand-in for the minified androidx.compose.foundation.lazy.layout.StickyItemsPlacement (y.B_2): how a lazy list
// places its sticky headers; a lazy list's measure policy is made with one (y.b0_2.a) or none.
package y;

public interface B_2 {
}
