// Shape stand-in for the paragraph lookup app.vpn.SwitchTask kind 14 reads (app.text.ParagraphIndex). Nothing in
// this build makes that kind or this class.
package app.text;

public abstract class ParagraphIndex {
    public abstract int getParagraph(int offset);

    public abstract float getTop(int paragraph);

    public abstract float getBottom(int paragraph);
}
