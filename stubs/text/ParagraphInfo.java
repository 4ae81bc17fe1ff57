// Shape stand-in for androidx.compose.ui.text.ParagraphInfo as app.audio.LayoutAudioAdapter reads it (text.ParagraphInfo):
// paragraph is its AndroidParagraph, whose textLayout holds the android.text.Layout. The Compose stand-in lays out no
// paragraphs, so nothing makes one.
package text;

public abstract class ParagraphInfo {
    public abstract Paragraph getParagraph();

    /** AndroidParagraph. */
    public abstract static class Paragraph {
        public abstract TextLayout getTextLayout();
    }

    /** androidx.compose.ui.text.android.TextLayout: the platform layout it wraps. */
    public abstract static class TextLayout {
        public abstract android.text.Layout getLayout();
    }
}
