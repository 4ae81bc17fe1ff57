/*
 * One-argument function object whose kind field picks its behaviour. ACTIVATE, DEACTIVATE and
 * REQUEST are preset instances with kinds 0, 1 and 2.
 */
package app.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusAction extends Lambda implements Function1 {
    public static final FocusAction ACTIVATE = new FocusAction(1, 0);
    public static final FocusAction DEACTIVATE = new FocusAction(1, 1);
    public static final FocusAction REQUEST = new FocusAction(1, 2);
    public final int kind;

    public FocusAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 only cast the argument to SessionState and return Unit.
        switch (this.kind) {
            case 0: {
                SessionState event = (SessionState) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                SessionState event = (SessionState) obj;
                return Unit.INSTANCE;
            }
            // Kind 2 and every other kind read focus flag 7 from a FocusModifier. For example,
            // requestFocus builds kind 3, which lands in the default branch.
            case 2:
                return ((FocusModifier) obj).readFocusFlag(7);
            default:
                return ((FocusModifier) obj).readFocusFlag(7);
        }
    }
}
