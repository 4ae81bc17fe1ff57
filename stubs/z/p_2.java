// Stand-in for the minified androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (z.p_2): b(index) is
// getKey(index), the key of the page at index.
package z;

public interface p_2 {
    Object b(int index);
}
