// Shape stand-in for the minified G.d_2 (a context menu item of Compose foundation's text toolbar): c, its leading
// icon. Only ComposeUiLambda kind 1 reads it and nothing builds that kind.
package G;

public abstract class d_2 {
    public Object c;
}
