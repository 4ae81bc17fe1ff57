/*
 * Checks that an integer argument is a valid index into items by reading that element and
 * discarding it; every mode does the same, and invoke returns null.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ListIndexCheck implements Function1{

 public final ArrayList items;
  public final int mode;
    public ListIndexCheck(int dataSourceType, ArrayList cardviews) {
        this.mode = dataSourceType;
        this.items = cardviews;
    }

    /**
     * ArrayList.get throws IndexOutOfBoundsException for a negative index or one at or past the
     * size, for example 3 on a three-element list.
     */
    private void invoke2(int index) {
        this.items.get(index);
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                // A null or non-Number value fails on the cast.
                this.invoke2(((Number)value).intValue());
                break;
            case 1:
                this.invoke2(((Number)value).intValue());
                break;
                    default:
                this.invoke2(((Number)value).intValue());
                break;

        }
        return null;
    }
}
