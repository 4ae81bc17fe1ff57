// Stand-in for the minified androidx.compose.ui.node.LayoutNodeDrawScope (C0.N_2, a ContentDrawScope):
// a() is drawContent(). The Compose stand-in draws nothing, so there is no content to draw.
package C0;

public final class N_2 {
    public N_2() {
    }

    public void a() {
    }
}
