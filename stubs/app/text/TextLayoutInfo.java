// Shape stand-in for the layout info app.vpn.SwitchTask kind 14 reads (app.text.TextLayoutInfo): paragraph
// lookup and each paragraph's left and right. Nothing in this build makes that kind or this class.
package app.text;

public abstract class TextLayoutInfo {
    public ParagraphIndex paragraphs;

    public abstract float getLeft(int paragraph);

    public abstract float getRight(int paragraph);
}
