// Stand-in for the minified Compose text KeyCommand (D.f0_2): e, whether the command edits the text.
package D;

public class f0_2 {
    public boolean e;
}
