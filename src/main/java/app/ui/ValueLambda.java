package app.ui;

import data.AppRepository;
import functions.Supplier;

/**
 * Mode 0 reads the repository's current state value. Every other mode, including 1, returns
 * getItems().
 */
public final class ValueLambda implements Supplier {

    public final int mode;
    public final AppRepository owner;

    public ValueLambda(AppRepository repo, int additionalCode) {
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
