package app.session3;

import app.data.model.AccountDevice;
import app.ui.UiAccount;

import java.util.Comparator;

/**
 * The list orders of ScreenStateFactory, by kind: 0 sorts accounts (UiAccount) by the name they show, ignoring
 * case; 1 sorts devices (AccountDevice) with the current device first, then by name, ignoring case.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 0) {
            return String.CASE_INSENSITIVE_ORDER.compare(name(((UiAccount) first).username), name(((UiAccount) second).username));
        }
        AccountDevice a = (AccountDevice) first;
        AccountDevice b = (AccountDevice) second;
        if (a.active != b.active) {
            return a.active ? -1 : 1;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(name(a.name), name(b.name));
    }

    private static String name(String value) {
        return value == null ? "" : value;
    }
}
