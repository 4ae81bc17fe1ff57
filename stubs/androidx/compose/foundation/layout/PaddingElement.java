// Stand-in for androidx.compose.foundation.layout.PaddingElement (made by the padding functions of
// layout.a_2): the paddings in dp (start, top, end, bottom), recorded; nothing is measured.
package androidx.compose.foundation.layout;

final class PaddingElement extends C0.RecordedElement {
    PaddingElement(float start, float top, float end, float bottom) {
        super("padding", start, top, end, bottom);
    }
}
