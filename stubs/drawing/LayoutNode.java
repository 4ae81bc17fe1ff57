// Stand-in for Compose's androidx.compose.ui.graphics.Canvas in its one Android kind (AndroidCanvas), as the
// library-internal copy app/view/PlaceholderViewGroup names it (drawing.LayoutNode): it wraps the
// android.graphics.Canvas that its drawing goes to (internalCanvas).
package drawing;

public class LayoutNode {
    public android.graphics.Canvas internalCanvas;
}
