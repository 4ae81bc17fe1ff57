// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: c() is maxWidth and b() maxHeight,
// in dp.
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope {
    float c();

    float b();
}
