/*
 * Immutable choice entry whose constructor resolves optional fields from a defaults bit mask, and
 * whose equals, hashCode and toString cover all six fields. The icon never comes from a parameter:
 * it is globe unless bit 8 clears it to an empty string.
 */
package app.ui;

import java.util.List;

import A3.d_2;
import E4.v_2;
import T4.k_2;
import h1.c_2;

public final class UiChoice {
    public final String id;
    public final String label;
    public final boolean selected;
    public final String icon;
    public final String image;
    public final List labelArgs;

    public UiChoice(String id, String label, boolean selected, String image, List labelArgs, int defaults) {
        String empty = "";
        // Bit 8 empties the icon, bit 32 empties the image, and bit 64 swaps labelArgs for v_2.e;
        // defaults 40, for example, empties both icon and image and keeps the passed labelArgs.
        String iconValue = (defaults & 8) != 0 ? empty : "globe";
        String imageValue = (defaults & 32) != 0 ? empty : image;
        List args = (defaults & 64) != 0 ? v_2.e : labelArgs;
        k_2.e(id, "id");
        k_2.e(label, "label");
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.icon = iconValue;
        this.image = imageValue;
        this.labelArgs = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiChoice) {
                UiChoice uiChoice = (UiChoice) other;
                // Icon, image and labelArgs are compared with their own equals, so they must be
                // non-null here; id and label go through k_2.a instead.
                if (k_2.a(this.id, uiChoice.id) && k_2.a(this.label, uiChoice.label) && this.selected == uiChoice.selected && this.icon.equals(uiChoice.icon) && this.image.equals(uiChoice.image) && this.labelArgs.equals(uiChoice.labelArgs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int labelHash = d_2.a(this.label, hashCode, 31);
        boolean isSelected = this.selected;
        // A constant true takes a place in the hash chain, matching the fixed enabled=true that
        // toString prints, so that term never differs between instances.
        return this.labelArgs.hashCode() + d_2.a(this.image, c_2.h(d_2.a(this.icon, c_2.h(labelHash, 31, isSelected), 31), 31, true), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = d_2.m("UiChoice(id=", this.id, ", label=", this.label, ", selected=");
        builder.append(this.selected);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", enabled=true, image=");
        builder.append(this.image);
        builder.append(", labelArgs=");
        builder.append(this.labelArgs);
        builder.append(")");
        return builder.toString();
    }
}
