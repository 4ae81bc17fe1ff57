package app.localization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final IconHolder target;

    public StateSetter(IconHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind stores the value in target.painter; a value of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        N0.I_2 layout = (N0.I_2) value;
        switch (kind) {
            case 0:
                target.painter = layout;
                return Unit.INSTANCE;
        }
        target.painter = layout;
        return Unit.INSTANCE;
    }
}
