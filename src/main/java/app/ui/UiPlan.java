/*
 * Value record for one plan option. All nine fields are final, and they back equals, a matching
 * hashCode and a toString that prints each of them.
 */
package app.ui;

import util.HashUtils;
import common.HashBuilder;

public final class UiPlan {
    public final String id;
    public final String title;
    public final String description;
    public final String price;
    public final boolean selected;
    /**
     * devices and giftDays are stored without any range check and compared with != in equals.
     */
    public final int devices;
    public final boolean unlimited;
    public final int giftDays;
    public final String priceUnit;

    /**
     * Compares the nine fields in declaration order and returns false at the first difference;
     * strings go through T4.k_2.a and primitives through !=.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiPlan)) {
            return false;
        }
        UiPlan p = (UiPlan)other;
        if (!T4.k_2.a(this.id, p.id)) {
            return false;
        }
        if (!T4.k_2.a(this.title, p.title)) {
            return false;
        }
        if (!T4.k_2.a(this.description, p.description)) {
            return false;
        }
        if (!T4.k_2.a(this.price, p.price)) {
            return false;
        }
        if (this.selected != p.selected) {
            return false;
        }
        if (this.devices != p.devices) {
            return false;
        }
        if (this.unlimited != p.unlimited) {
            return false;
        }
        if (this.giftDays != p.giftDays) {
            return false;
        }
        return T4.k_2.a(this.priceUnit, p.priceUnit);
    }

    /**
     * The hash chains every field with multiplier 31 in declaration order and must keep the same
     * field set as equals. A null priceUnit contributes zero.
     */
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id would throw here; the other strings go
        // through HashBuilder.hashString.
        return (this.priceUnit == null ? 0 : this.priceUnit.hashCode()) + HashUtils.hashInt(this.giftDays, HashUtils.hashBoolean(HashUtils.hashInt(this.devices, HashUtils.hashBoolean(HashBuilder.hashString(this.price, HashBuilder.hashString(this.description, HashBuilder.hashString(this.title, this.id.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F, this.selected), 0x1F), 0x1F, this.unlimited), 0x1F);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value and closes with ')'; a null
        // priceUnit is appended by StringBuilder as "null".
        StringBuilder sbM = HashBuilder.startBuilder("UiPlan(id=", this.id, ", title=", this.title, ", description=");
        HashBuilder.appendFields(sbM, this.description, ", price=", this.price, ", selected=");
        sbM.append(this.selected);
        sbM.append(", devices=");
        sbM.append(this.devices);
        sbM.append(", unlimited=");
        sbM.append(this.unlimited);
        sbM.append(", giftDays=");
        sbM.append(this.giftDays);
        sbM.append(", priceUnit=");
        sbM.append(this.priceUnit);
        sbM.append(')');
        return sbM.toString();
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Only id and title pass through T4.k_2.e. The remaining strings, including priceUnit, are
     * stored exactly as given.
     */
    public UiPlan(String id, String title, String description, String price, boolean selected, int devices, boolean unlimited, int giftDays, String priceUnit) {
        T4.k_2.e(id, "id");
        T4.k_2.e(title, "title");
        this.id = id;
        this.title = title;
        this.description = description;
        this.price = price;
        this.selected = selected;
        this.devices = devices;
        this.unlimited = unlimited;
        this.giftDays = giftDays;
        this.priceUnit = priceUnit;
    }
}
