// Shape stand-in (pointer.DrawWithPeer): attach(modifier, callback), a library modifier taking a one-argument callback
// (app.service.ProbeAnimationContent's, app.textclassifier.Callback kind 16); no call site shows what it adds, and the
// stand-in Compose measures and draws nothing, so the modifier is handed back unchanged. Nothing running builds it.
package pointer;

import kotlin.jvm.functions.Function1;

public final class DrawWithPeer {
    private DrawWithPeer() {
    }

    public static c0.p_2 attach(c0.p_2 modifier, Function1 callback) {
        return modifier;
    }
}
