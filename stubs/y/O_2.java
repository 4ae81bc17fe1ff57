// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (y.O_2): a() viewport
// size along the main axis, b() scrollOffset, c() collectionInfo(), d(index, continuation) scrollToItem (suspend),
// e() contentPadding, f() maxScrollOffset.
package y;

public interface O_2 {
    int a();

    float b();

    K0.b_2 c();

    Object d(int index, S_2 continuation);

    int e();

    float f();
}
