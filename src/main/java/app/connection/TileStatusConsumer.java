/*
 * Shows a message for an integer result: 1 or 2 shows native.tileAdded, 0 shows nothing, and null
 * or any other value shows native.tileInstructions.
 */
package app.connection;

import java.util.function.Consumer;

import uk.calbenor.app.MainActivity;

/** Shows a message for the result code of a request to add the tile. */
public final class TileStatusConsumer implements Consumer {

    public final MainActivity activity;

    public TileStatusConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        Integer num = (Integer) value;
        MainActivity activity = this.activity;
        if (num == null || num.intValue() != 2) {
            if (num == null || num.intValue() != 1) {
                if (num == null || num.intValue() != 0) {
                    activity.mainViewModel.showMessage("native.tileInstructions");
                }
                // Reached for 0 with no message, and after the instructions message for null or
                // any other value.
                return;
            }
        }
        activity.mainViewModel.showMessage("native.tileAdded");
    }
}
