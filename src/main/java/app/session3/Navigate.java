/*
 * A route and list target naming a screen plus a replace flag, defaulting to false.
 */
package app.session3;

import app.ui.Screen;

public final class Navigate implements Route, ListTarget {
    public final Screen screen;
    public final boolean replace;

    public Navigate(Screen screen, boolean replace) {
        this.screen = screen;
        this.replace = replace;
    }

    public Navigate(Screen screen) {
        this(screen, false);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Navigate) {
                Navigate navigate = (Navigate) obj;
                // Screens are compared by reference, not with equals.
                return this.screen == navigate.screen && this.replace == navigate.replace;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a screen hashing to 10 with replace false gives 310 + 1237 = 1547; with replace
        // true 1231 is added instead.
        return Boolean.hashCode(this.replace) + (this.screen.hashCode() * 31);
    }

    public String toString() {
        return "Navigate(screen=" + this.screen + ", replace=" + this.replace + ")";
    }
}
