// Stand-in for text.TextLayoutInfo, the readable name the decompiler gave androidx.compose.ui.text.TextLayoutResult
// in some files (N0.I_2 in others: StateSetter stores an N0.I_2 into IconHolder's TextLayoutInfo field), so it
// is the base of the N0.I_2 stand-in. metrics is its MultiParagraph (text.ParagraphIndex); the code reads its
// lineCount, the lines the measurer's StaticLayout gave, and its width. The stand-in keeps no per-offset bidi
// runs, so directionAt, paragraphDirectionAt and lineStartOffset (getBidiRunDirection, getParagraphDirection,
// getLineStart, read only by app.service.VpnHelpers' text-selection helpers, which nothing in the program calls)
// throw, as do horizontalPosition and lineLeft (getHorizontalPosition, getLineLeft, read only by
// app.audio.LayoutAudioAdapter, which nothing in the program builds).
package text;

public abstract class TextLayoutInfo {
    public final Metrics metrics;

    protected TextLayoutInfo(int lineCount, float width) {
        this.metrics = new Metrics(lineCount, width);
    }

    public final int directionAt(int offset) {
        throw ParagraphIndex.notLaidOut();
    }

    public final int paragraphDirectionAt(int offset) {
        throw ParagraphIndex.notLaidOut();
    }

    public final int lineStartOffset(int line) {
        throw ParagraphIndex.notLaidOut();
    }

    public final float horizontalPosition(int offset, boolean usePrimaryDirection) {
        throw ParagraphIndex.notLaidOut();
    }

    public final float lineLeft(int line) {
        throw ParagraphIndex.notLaidOut();
    }

    /** TextLayoutResult.multiParagraph. */
    public static final class Metrics extends ParagraphIndex {
        public final int lineCount;

        Metrics(int lineCount, float width) {
            super(width);
            this.lineCount = lineCount;
        }
    }
}
