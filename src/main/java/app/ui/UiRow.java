/*
 * Row model with nineteen final fields: texts, icon and image, selection and enabled state, an
 * optional checked flag, an action, title and subtitle argument lists, tags and ping switches. The
 * long constructor passes every non-primitive argument except checked to T4.k_2.e, then stores
 * them all. The defaults constructor fills unset pieces from a bit mask and delegates to it. copy
 * rebuilds a row the same way with new subtitle arguments and an option flag, and equals, hashCode
 * and toString each cover the same nineteen fields.
 */
package app.ui;

import util.HashUtils;
import common.HashBuilder;
import java.util.ArrayList;
import java.util.List;

public final class UiRow {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String value;
    public final String icon;
    public final String image;
    public final boolean selected;
    public final boolean enabled;
    /**
     * A Boolean, so it may be null; equals compares it through T4.k_2.a, and hashCode maps null to
     * 0.
     */
    public final Boolean checked;
    public final boolean destructive;
    public final ActionType action;
    public final String badge;
    public final List subtitleArgs;
    public final boolean option;
    public final List titleArgs;
    public final List tags;
    public final boolean pingEnabled;
    public final boolean pingSupported;
    public final boolean showValue;

    // Each set bit of defaults replaces the matching argument with its default value
    public UiRow(String id, String title, String subtitle, String value, String icon, String image, boolean selected, boolean enabled, Boolean checked, ActionType action, String badge, List subtitleArgs, List titleArgs, ArrayList tags, boolean pingEnabled, boolean pingSupported, int defaults) {
        // Bits 1 and 2 are not read, so id and title always come from the arguments. destructive
        // is true unless bit 0x200 is set, option is always false, and showValue is true only with
        // bit 0x40000. Example: defaults 0x410 gives icon "chevron", action SELECT, destructive
        // true and showValue false, and keeps every other argument.
        this(id, title,
                (defaults & 4) != 0 ? "" : subtitle,
                (defaults & 8) != 0 ? "" : value,
                (defaults & 0x10) != 0 ? "chevron" : icon,
                (defaults & 0x20) != 0 ? "" : image,
                (defaults & 0x40) != 0 ? false : selected,
                (defaults & 0x80) != 0 ? true : enabled,
                (defaults & 0x100) != 0 ? null : checked,
                (defaults & 0x200) == 0,
                (defaults & 0x400) != 0 ? ActionType.SELECT : action,
                (defaults & 0x800) != 0 ? "" : badge,
                (defaults & 0x1000) != 0 ? E4.v_2.e : subtitleArgs,
                false,
                (defaults & 0x4000) != 0 ? E4.v_2.e : titleArgs,
                (0x8000 & defaults) != 0 ? E4.v_2.e : tags,
                (0x10000 & defaults) != 0 ? true : pingEnabled,
                (0x20000 & defaults) != 0 ? true : pingSupported,
                (defaults & 0x40000) != 0);
    }

    // Copies the row; bit 0x1000 keeps the old subtitle arguments, bit 0x2000 keeps the old option flag
    public static UiRow copy(UiRow row, List subtitleArgs, int defaults) {
        // With bit 0x1000 set, the old row's list reference itself is passed on, so both rows
        // share one list.
        List newSubtitleArgs = (defaults & 0x1000) != 0 ? row.subtitleArgs : subtitleArgs;
        boolean option = (defaults & 0x2000) != 0 ? row.option : true;
        // All other fields pass through unchanged. Defaults 0x3000 therefore yield a row equal to
        // the original, while defaults 0 yield one with the new subtitleArgs and option true.
        return new UiRow(row.id, row.title, row.subtitle, row.value, row.icon, row.image, row.selected, row.enabled, row.checked, row.destructive, row.action, row.badge, newSubtitleArgs, option, row.titleArgs, row.tags, row.pingEnabled, row.pingSupported, row.showValue);
    }

    /**
     * Compares all nineteen fields in declaration order and stops at the first mismatch; action is
     * compared with !=, and strings, lists and checked go through T4.k_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiRow)) {
            return false;
        }
        UiRow uiRow = (UiRow)obj;
        if (!T4.k_2.a(this.id, uiRow.id)) {
            return false;
        }
        if (!T4.k_2.a(this.title, uiRow.title)) {
            return false;
        }
        if (!T4.k_2.a(this.subtitle, uiRow.subtitle)) {
            return false;
        }
        if (!T4.k_2.a(this.value, uiRow.value)) {
            return false;
        }
        if (!T4.k_2.a(this.icon, uiRow.icon)) {
            return false;
        }
        if (!T4.k_2.a(this.image, uiRow.image)) {
            return false;
        }
        if (this.selected != uiRow.selected) {
            return false;
        }
        if (this.enabled != uiRow.enabled) {
            return false;
        }
        if (!T4.k_2.a(this.checked, uiRow.checked)) {
            return false;
        }
        if (this.destructive != uiRow.destructive) {
            return false;
        }
        if (this.action != uiRow.action) {
            return false;
        }
        if (!T4.k_2.a(this.badge, uiRow.badge)) {
            return false;
        }
        if (!T4.k_2.a(this.subtitleArgs, uiRow.subtitleArgs)) {
            return false;
        }
        if (this.option != uiRow.option) {
            return false;
        }
        if (!T4.k_2.a(this.titleArgs, uiRow.titleArgs)) {
            return false;
        }
        if (!T4.k_2.a(this.tags, uiRow.tags)) {
            return false;
        }
        if (this.pingEnabled != uiRow.pingEnabled) {
            return false;
        }
        if (this.pingSupported != uiRow.pingSupported) {
            return false;
        }
        return this.showValue == uiRow.showValue;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The chain follows declaration order with multiplier 0x1F and covers the same nineteen
        // fields as equals, so equal rows hash alike. id and action are dereferenced directly, so
        // a null in either would throw.
        int idHash = this.id.hashCode() * 0x1F;
        int titleHash = HashBuilder.hashString(this.title, idHash, 0x1F);
        int subtitleHash = HashBuilder.hashString(this.subtitle, titleHash, 0x1F);
        int valueHash = HashBuilder.hashString(this.value, subtitleHash, 0x1F);
        int iconHash = HashBuilder.hashString(this.icon, valueHash, 0x1F);
        int enabledHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashBuilder.hashString(this.image, iconHash, 0x1F), 0x1F, this.selected), 0x1F, this.enabled);
        Boolean boolValueOf = this.checked;
        // A null checked adds 0 before the next multiply.
        int destructiveHash = HashUtils.hashBoolean((enabledHash + (boolValueOf == null ? 0 : boolValueOf.hashCode())) * 0x1F, 0x1F, this.destructive);
        // action contributes Enum.hashCode, which is fixed within one process but can differ
        // between runs.
        int actionHash = (this.action.hashCode() + destructiveHash) * 0x1F;
        int badgeHash = HashBuilder.hashString(this.badge, actionHash, 0x1F);
        int optionHash = HashUtils.hashBoolean(HashUtils.hashList(this.subtitleArgs, badgeHash, 0x1F), 0x1F, this.option);
        int titleArgsHash = HashUtils.hashList(this.titleArgs, optionHash, 0x1F);
        int pingHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashList(this.tags, titleArgsHash, 0x1F), 0x1F, this.pingEnabled), 0x1F, this.pingSupported);
        // showValue is added last, without a further multiply.
        return Boolean.hashCode(this.showValue) + pingHash;
    }

    /**
     * checked and the lists are appended with StringBuilder.append(Object), so a null checked
     * prints as "null".
     */
    public final String toString() {
        StringBuilder sbM = HashBuilder.startBuilder("UiRow(id=", this.id, ", title=", this.title, ", subtitle=");
        HashBuilder.appendFields(sbM, this.subtitle, ", value=", this.value, ", icon=");
        HashBuilder.appendFields(sbM, this.icon, ", image=", this.image, ", selected=");
        sbM.append(this.selected);
        sbM.append(", enabled=");
        sbM.append(this.enabled);
        sbM.append(", checked=");
        sbM.append(this.checked);
        sbM.append(", destructive=");
        sbM.append(this.destructive);
        sbM.append(", action=");
        sbM.append(this.action);
        sbM.append(", badge=");
        sbM.append(this.badge);
        sbM.append(", subtitleArgs=");
        sbM.append(this.subtitleArgs);
        sbM.append(", option=");
        sbM.append(this.option);
        sbM.append(", titleArgs=");
        sbM.append(this.titleArgs);
        sbM.append(", tags=");
        sbM.append(this.tags);
        sbM.append(", pingEnabled=");
        sbM.append(this.pingEnabled);
        sbM.append(", pingSupported=");
        sbM.append(this.pingSupported);
        sbM.append(", showValue=");
        sbM.append(this.showValue);
        sbM.append(')');
        return sbM.toString();
    }

    /**
     * Every argument is stored as given. The lists are kept by reference, so later changes made
     * through a caller's list appear in this row, its equals and its hashCode.
     */
    public UiRow(String id, String title, String subtitle, String value, String icon, String image, boolean selected, boolean enabled, Boolean checked, boolean destructive, ActionType action, String badge, List subtitleArgs, boolean option, List titleArgs, List tags, boolean pingEnabled, boolean pingSupported, boolean showValue) {
        T4.k_2.e(id, "id");
        T4.k_2.e(title, "title");
        T4.k_2.e(subtitle, "subtitle");
        T4.k_2.e(value, "value");
        T4.k_2.e(icon, "icon");
        T4.k_2.e(image, "image");
        T4.k_2.e(action, "action");
        T4.k_2.e(badge, "badge");
        T4.k_2.e(subtitleArgs, "subtitleArgs");
        T4.k_2.e(titleArgs, "titleArgs");
        T4.k_2.e(tags, "tags");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.icon = icon;
        this.image = image;
        this.selected = selected;
        this.enabled = enabled;
        this.checked = checked;
        this.destructive = destructive;
        this.action = action;
        this.badge = badge;
        this.subtitleArgs = subtitleArgs;
        this.option = option;
        this.titleArgs = titleArgs;
        this.tags = tags;
        this.pingEnabled = pingEnabled;
        this.pingSupported = pingSupported;
        this.showValue = showValue;
    }
}
