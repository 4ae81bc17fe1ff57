// Stand-in for the minified lazy-layout pinnable item (y.D_2, LazyLayoutPinnableItem): the pinnable
// container and its pinned handle in one; a() pins, b() releases. The Compose stand-in has no lazy
// layout to keep pinned items in, so nothing makes one.
package y;

public interface D_2 {
    void a();

    void b();
}
