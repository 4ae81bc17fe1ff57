// Stand-in for androidx.compose.ui.text.MultiParagraph as app.service.VpnHelpers names it (text.ParagraphIndex;
// text.TextLayoutInfo.Metrics is the one the stand-in makes): width is the layout's width. The stand-in measures
// only a line count, no line positions or offsets, so the per-line queries (read only by VpnHelpers'
// text-selection helpers and app.audio.LayoutAudioAdapter, which nothing in the program calls) throw, as do
// checkLineIndex and paragraphInfos (its list of text.ParagraphInfo).
package text;

public abstract class ParagraphIndex {
    public final float width;

    protected ParagraphIndex(float width) {
        this.width = width;
    }

    static UnsupportedOperationException notLaidOut() {
        return new UnsupportedOperationException("the Compose stand-in lays out no text lines");
    }

    public final int lineForY(float y) {
        throw notLaidOut();
    }

    public final void checkLineIndex(int line) {
        throw notLaidOut();
    }

    public final java.util.List<ParagraphInfo> getParagraphInfos() {
        throw notLaidOut();
    }

    public final float lineTop(int line) {
        throw notLaidOut();
    }

    public final float lineBottom(int line) {
        throw notLaidOut();
    }

    public final int lineForOffset(int offset) {
        throw notLaidOut();
    }

    public final int lineEndOffset(int line, boolean visibleEnd) {
        throw notLaidOut();
    }

    public final int offsetForPosition(long position) {
        throw notLaidOut();
    }

    public final long rangeInRect(i0.c_2 rect, int granularity, Navigate inclusion) {
        throw notLaidOut();
    }
}
