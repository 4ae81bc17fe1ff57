/*
 * A Route value that carries one name; equals, hashCode and toString all use that name alone, so
 * two instances with equal names are interchangeable as keys.
 */
package app.session3;

import kotlin.jvm.internal.Intrinsics;

public final class SaveArchive implements Route {
    public final String name;

    public SaveArchive(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveArchive)) {
            return false;
        }
        SaveArchive saveArchive = (SaveArchive) obj;
        // areEqual is null-aware, so two null names also count as equal here.
        if (!Intrinsics.areEqual(this.name, saveArchive.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveArchive(name=" + this.name + ")";
    }
}
