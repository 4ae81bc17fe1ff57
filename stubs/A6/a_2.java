// Stand-in for the minified A6.a_2 that app.layout.LambdaTask kind 12 (a text-classification action's
// pending intent, SDK 34+) passes its ActivityOptions through. No call site shows the body and nothing in
// this build constructs that kind, so it is not written and throws.
package A6;

import android.app.ActivityOptions;

public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        throw new IllegalStateException("A6.a_2.f is not written");
    }
}
