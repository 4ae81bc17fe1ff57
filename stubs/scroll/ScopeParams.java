// Stand-in for the Compose draw node whose content app.dispatch.RecordHandler records into a graphics
// layer (the target of its `record { }` block; scroll.ScopeParams is the decompiler's name for it).
// No call site reads a member of it; io.sentry.config.a_2.v(target) draws it, and the Compose stand-in
// draws nothing.
package scroll;

public class ScopeParams {
}
