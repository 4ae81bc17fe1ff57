/*
 * Writes the N0.I_2 value it receives into target.painter for every kind, through either h or
 * invoke. A value of any other type makes the cast throw ClassCastException.
 */
package app.localization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements S4.c_2 {
    public final int kind;
    public final IconHolder target;

    /** invoke, under the name S4.c_2 callers use (WeightedRowContent's onTextLayout). */
    @Override
    public final Object h(Object value) {
        return invoke(value);
    }

    /**
     * The argument order is target then kind, the reverse of the field order.
     */
    public StateSetter(IconHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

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
