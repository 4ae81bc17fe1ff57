// Stand-in for androidx.compose.foundation.layout.SizeElement (made by the size functions of layout.d_2):
// the size bounds in dp (min width, min height, max width, max height; NaN = unspecified), recorded; nothing
// is measured.
package androidx.compose.foundation.layout;

final class SizeElement extends C0.RecordedElement {
    SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        super("size", minWidth, minHeight, maxWidth, maxHeight);
    }

    /** AspectRatioElement: width / height (nothing is measured). */
    static final class AspectRatio extends C0.RecordedElement {
        AspectRatio(float ratio) {
            super("aspectRatio", ratio);
        }
    }
}
