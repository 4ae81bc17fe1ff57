// Shape stand-in for the holder whose content app.vpn.SwitchTask kind 5 reads (app.text.TextSpanHolder). Nothing in
// this build makes that kind or this class.
package app.text;

public abstract class TextSpanHolder {
    public Object paragraph;
}
