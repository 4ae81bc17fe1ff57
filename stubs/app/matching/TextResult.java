// Shape stand-in for app.matching.TextResult, as app.dispatch.DispatchingContinuation kind 11 uses it. Nothing in
// this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.matching;

public class TextResult {
    public Range getRange() {
        throw new UnsupportedOperationException("TextResult.getRange: no call site shows its body");
    }
    public static final class Range {
        public int start;
        public int end;
    }
}
