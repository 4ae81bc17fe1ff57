// Stand-in for the app lambda app.adapters.ModifierAdapter (an R8 merge group), kind 6 from its only call site:
// the pager's pointerInput block (the stand-in tree sends no pointer events, so it is only kept).
package app.adapters;

public final class ModifierAdapter {
    public final int kind;
    public final Object owner;

    public ModifierAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
