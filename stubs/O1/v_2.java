// Stand-in for the minified RoomOpenDelegate.ValidationResult of Room 2.7 (O1.v_2): the served Room 2.6.1
// RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg).
package O1;

import androidx.room.RoomOpenHelper;

public class v_2 extends RoomOpenHelper.ValidationResult {
    public v_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
