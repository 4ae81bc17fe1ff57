// Stand-in for a library font loader as the function-reference group app.dispatch.DispatchAction (kind 4)
// names it (app.font.TypefaceLoader): the bound reference returns what load() gives. No call site shows its
// library or makes that kind, so only the shape is given.
package app.font;

public interface TypefaceLoader {
    Object load();
}
