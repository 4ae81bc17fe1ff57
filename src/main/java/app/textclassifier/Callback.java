package app.textclassifier;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The app's merged one-argument lambdas (an R8 lambda group), each kind written from its call site:
 * kind 9 is LightwayConfig's joinToString transform, a regex match to its matched text. VpnHelpers' kind 16
 * (a pointer callback) is added by its owner when that file comes in.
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
            default:
                throw new IllegalStateException("Callback kind " + kind);
        }
    }
}
