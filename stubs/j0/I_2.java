// Stand-in for the minified androidx.compose.ui.graphics.Shape (j0.I_2): createOutline(size,
// layoutDirection, density), the size packed as two float bit patterns (width high, height low).
package j0;

public interface I_2 {
    o_2 a(long size, Z0.m_2 layoutDirection, Z0.c_2 density);
}
