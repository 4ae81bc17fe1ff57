/*
 * Reads a value from the owner on demand: mode 0 returns owner.state.getValue(), and every other
 * mode returns owner.getItems().
 */
package app.ui;

import z.B_2;
import functions.Supplier;

public final class ValueLambda implements Supplier {

    public final int mode;
    public final B_2 owner;

    /**
     * The second argument becomes mode; only 0 behaves differently from the rest.
     */
    public ValueLambda(B_2 repo, int additionalCode) {
        this.mode = additionalCode;
        this.owner = repo;
    }

    @Override
    public final Object get() {
        switch (mode) {

            default:

                return this.owner.getItems();

            case 1:

                return this.owner.getItems();

            case 0:

                return this.owner.state.getValue();

        }
    }
}
