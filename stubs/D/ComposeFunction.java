// Stand-in for the merge group the code names D.ComposeFunction: the DisposableEffectResults that
// app.misc.DispatchFunction's effect kinds 0, 10 and 15 return (kinds 9, 10, 11). No call site shows a body
// and nothing in the build starts those effects, so disposing one throws.
package D;

import androidx.compose.runtime.DisposableEffectResult;

public final class ComposeFunction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("D.ComposeFunction kind " + kind + " is not known from its call sites");
    }
}
