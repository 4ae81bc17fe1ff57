// Stand-in for a library interface that the R8 merge group common.LightwayUtils implements (hooks.Hook).
// No call site shows its library or a member of it (LightwayUtils overrides none for it), so it has none.
package hooks;

public interface Hook {
}
