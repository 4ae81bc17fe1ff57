// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): the direction and
// fraction filled; nothing is measured.
package androidx.compose.foundation.layout;

public final class FillElement extends C0.RecordedElement {
    FillElement(String direction, float fraction) {
        super("fillMax" + direction, fraction);
    }
}
