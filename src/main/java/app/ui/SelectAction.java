/*
 * Sends a SELECT UiAction for an item's id to onClick when run; the constructor used decides
 * whether the send is unconditional.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.Supplier;

public final class SelectAction implements Supplier {

    public final int mode;
    public final Function1 onClick;

    public final UiChoice item;

    /**
     * Mode 0: get always sends the action, even for an item already selected.
     */
    public SelectAction(Function1 onClick, UiChoice repositoryState) {
        mode = 0;

        this.onClick = onClick;
        this.item = repositoryState;
    }

    @Override
    public final Object get() {
        switch (mode) {

            default:

                // Mode 1 sends only for an item not yet selected, so repeated clicks on the
                // current choice do nothing.
                if (!item.selected) {

                    UiAction action = new UiAction(ActionType.SELECT, item.id, null, 4);

                    onClick.invoke(action);
                }

                return Unit.INSTANCE;


            case 0:


                UiAction action = new UiAction(ActionType.SELECT, item.id, null, 4);

                onClick.invoke(action);

                Unit unit = Unit.INSTANCE;

                return unit;
        }
    }

    /**
     * The swapped argument order selects mode 1.
     */
    public SelectAction(UiChoice repositoryState, Function1 onClick) {
        mode = 1;

        this.item = repositoryState;
        this.onClick = onClick;

    }
}
