/*
 * Holds a list and a callback and passes them to one of two list functions when g is called, with
 * the kind fixed at construction choosing the target.
 */
package app.ui;

import java.util.List;

import D4.r_2;
import Q.b_2;
import Q.s_2;
import S4.c_2;
import S4.e_2;

public final class ListContentLambda implements e_2 {
    public final int kind;
    public final List items;
    public final c_2 onEvent;
    public final int flags;

    public ListContentLambda(List items, c_2 onEvent, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            // Kinds 0 and 1 make the same CountryPicker call, so swapping them changes nothing.
            case 0:
                AccountScreensKt.CountryPicker(this.items, this.onEvent, composer, b_2.C(this.flags | 1));
                return r_2.a;
            case 1:
                AccountScreensKt.CountryPicker(this.items, this.onEvent, composer, b_2.C(this.flags | 1));
                return r_2.a;
            // Every other kind, negative ones included, goes to ScreensKt.ChoiceList, again with
            // bit 1 forced on in flags.
            default:
                ScreensKt.ChoiceList(this.items, this.onEvent, composer, b_2.C(this.flags | 1));
                return r_2.a;
        }
    }
}
