package app.textclassifier;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The app's merged one-argument lambdas (an R8 lambda group), each kind written from its call site:
 * kind 9 is LightwayConfig's joinToString transform, a regex match to its matched text. Kind 16 is the
 * callback ProbeAnimationContent hands to pointer.DrawWithPeer.attach; no call site shows a body, so it does
 * nothing.
 */
public final class Callback implements Function1 {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                return ((MatchResult) value).getValue();
            case 16:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Callback kind " + kind);
        }
    }
}
