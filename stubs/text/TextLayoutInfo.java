// Stand-in for text.TextLayoutInfo, the readable name the decompiler gave androidx.compose.ui.text.TextLayoutResult
// in some files (N0.I_2 in others: StateSetter stores an N0.I_2 into IconHolder's TextLayoutInfo field), so it
// is the base of the N0.I_2 stand-in. metrics is its MultiParagraph; the code reads its lineCount, the lines
// the measurer's StaticLayout gave.
package text;

public abstract class TextLayoutInfo {
    public final Metrics metrics;

    protected TextLayoutInfo(int lineCount) {
        this.metrics = new Metrics(lineCount);
    }

    /** TextLayoutResult.multiParagraph. */
    public static final class Metrics {
        public final int lineCount;

        Metrics(int lineCount) {
            this.lineCount = lineCount;
        }
    }
}
