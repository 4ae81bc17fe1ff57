// Stand-in for the static app.transport.DelegatingHandler kind 1 calls when a task completes (app.shared.IntentHandler.complete:
// Firebase's wakeful-intent completion). No call site shows its body and nothing makes that kind: it throws.
package app.shared;

import android.content.Intent;

public final class IntentHandler {
    private IntentHandler() {
    }

    public static void complete(Intent intent) {
        throw new UnsupportedOperationException("app.shared.IntentHandler.complete: no call site shows its body");
    }
}
