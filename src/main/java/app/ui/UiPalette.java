/*
 * Value holder for a palette entry made of an id, a label, a list of colors and a selected flag.
 * equals, hashCode and toString cover those four fields in that order. The constructor hands id,
 * label and colors to k_2.e by name; selected is a primitive and goes straight in.
 */
package app.ui;

import T4.k_2;
import common.HashBuilder;
import util.HashUtils;
import java.util.List;

public final class UiPalette
{
    public final String id;
    public final String label;
    public final List colors;
    public final boolean selected;

    public UiPalette(String id, String label, List colors, boolean selected)
    {
        k_2.e(id, "id");
        k_2.e(label, "label");
        k_2.e(colors, "colors");
        this.id = id;
        this.label = label;
        this.colors = colors;
        this.selected = selected;
    }

    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof UiPalette))
        {
            return false;
        }
        UiPalette uiPalette = (UiPalette)other;
        if (!k_2.a(id, uiPalette.id))
        {
            return false;
        }
        if (!k_2.a(label, uiPalette.label))
        {
            return false;
        }
        if (!k_2.a(colors, uiPalette.colors))
        {
            return false;
        }
        // Two palettes that differ only in selected are unequal, so toggling selection yields a
        // different value.
        return selected == uiPalette.selected;
    }

    public final int hashCode()
    {
        // Starts from id.hashCode() * 31 and folds label and then colors with multiplier 31. It
        // then adds Boolean.hashCode(selected), which is 1231 for true and 1237 for false, without
        // a final multiply.
        return Boolean.hashCode(selected) + HashUtils.hashList(colors, HashBuilder.hashString(label, id.hashCode() * 31, 31), 31);
    }

    public final String toString()
    {
        // startBuilder receives the opening text and the id and label with their labels, so
        // appending continues with the colors value.
        StringBuilder sb = HashBuilder.startBuilder("UiPalette(id=", id, ", label=", label, ", colors=");
        sb.append(colors);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
