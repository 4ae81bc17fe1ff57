// Stand-in for the node app.misc.DispatchFunction kind 5 reads the orientation of (q.TextFieldModifierNode).
package q;

public class TextFieldModifierNode {
    public Orientation orientation;
}
