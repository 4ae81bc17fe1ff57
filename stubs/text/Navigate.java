// Stand-in for androidx.compose.ui.text.TextInclusionStrategy as app.service.VpnHelpers names it (text.Navigate):
// defaultMode is ContainsCenter, the strategy MultiParagraph.getRangeForRect (text.ParagraphIndex.rangeInRect)
// takes. A marker: the stand-in lays out no text to test it against.
package text;

public final class Navigate {
    public static final Navigate defaultMode = new Navigate();

    private Navigate() {
    }
}
