/*
 * A Route value holding one Destination; equality, hashing and text use it alone, and the text
 * form begins with "Settings(" rather than the class name.
 */
package app.session3;

public final class SettingsNav implements Route {
    public final Destination destination;

    public SettingsNav(Destination type) {
        this.destination = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsNav)) {
            return false;
        }
        // Compared with ==, so two routes are equal only when they hold the identical Destination
        // object.
        return this.destination == ((SettingsNav) obj).destination;
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(destination=" + this.destination + ")";
    }
}
