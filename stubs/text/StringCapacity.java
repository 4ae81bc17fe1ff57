// Stand-in for text.StringCapacity, a readable name the decompiler gave androidx.compose.ui.text's
// TextRange(start, end) function: capacityFor (packRange in app.service.VpnHelpers) packs a range the way
// N0.C_2.b does (start high, end low). findParagraphByLine is the package's findParagraphByLineIndex, read
// only by app.audio.LayoutAudioAdapter, which nothing in the program builds; the stand-in lays out no paragraphs,
// so it throws.
package text;

public final class StringCapacity {
    private StringCapacity() {
    }

    /** TextRange(start, end). */
    public static long capacityFor(int start, int end) {
        return N0.C_2.b(start, end);
    }

    /** TextRange(start, end) under the name app.service.VpnHelpers gives it. */
    public static long packRange(int start, int end) {
        return capacityFor(start, end);
    }

    /** findParagraphByLineIndex(paragraphInfos, lineIndex): the index of the paragraph holding the line. */
    public static int findParagraphByLine(int line, java.util.List<ParagraphInfo> paragraphInfos) {
        throw ParagraphIndex.notLaidOut();
    }
}
