// Stand-in for the state versioning.MultiTypeHolder reads from locals.ToolbarLocals.CURRENT (type only).
package locals;

public interface ToolbarState {
}
