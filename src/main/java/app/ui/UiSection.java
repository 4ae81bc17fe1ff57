/*
 * Immutable value for one titled group of rows, with an id, an image and a selected flag. It is
 * compared, hashed and printed over all five fields. withRows gives a copy that differs only in
 * its rows.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UiSection {

    public final String title;
    public final boolean selected;
    public final String id;
    public final String image;
    public final List rows;

    // Bit 1 replaces the title with an empty one; bit 4 picks an empty id instead of "profile".
    public UiSection(String title, List rows, int i) {
        // On this path the image is always empty and selected is false. For example, i = 5 clears
        // both title and id, while i = 0 keeps the title and uses profile.
        this((i & 1) != 0 ? "" : title, rows, (i & 4) != 0 ? "" : "profile", "", false);
    }

    public final boolean getSelected() {
        return selected;
    }

    /**
     * Copies title, id, image and selected from the given section and takes the new list as rows;
     * the given section itself is not changed, since every field is final.
     */
    public static UiSection withRows(UiSection uiSection, ArrayList arrayList) {
        String title = uiSection.title;
        String id = uiSection.id;
        String image = uiSection.image;
        boolean selected = uiSection.selected;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        // A null image passes the main constructor but makes withRows throw here.
        Intrinsics.checkNotNullParameter(image, "image");
        return new UiSection(title, arrayList, id, image, selected);
    }


    /**
     * Only title and id are null-checked; rows and image are stored as passed.
     */
    public UiSection(String title, List rows, String id, String image, boolean selected) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        this.title = title;
        this.rows = rows;
        this.id = id;
        this.image = image;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiSection)) {
            return false;
        }
        UiSection section = (UiSection) obj;
        if (!Intrinsics.areEqual(title, section.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(rows, section.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, section.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, section.image)) {
            return false;
        }
        return selected == section.selected;
    }

    @Override
    public final int hashCode() {
        // Folds title, rows, id, image and then selected with factor 31, in that order. It uses
        // the same five fields that equals compares.
        return Boolean.hashCode(selected) + A3.d_2.a(image, A3.d_2.a(id, h1.c_2.i(rows, title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiSection(title=");
        sb.append(title);
        sb.append(", rows=");
        sb.append(rows);
        sb.append(", id=");
        A3.d_2.s(sb, id, ", image=", image, ", selected=");
        return sb.append(selected).append(")").toString();
    }
}
