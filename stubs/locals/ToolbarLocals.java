// Stand-in for the composition local versioning.MultiTypeHolder reads a toolbar state from; its default
// (null: no state in scope) is the only value any call site shows.
package locals;

public final class ToolbarLocals {
    public static final Q.C_2 CURRENT = new Q.C_2(() -> null);

    private ToolbarLocals() {
    }
}
