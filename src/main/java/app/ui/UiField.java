/*
 * Immutable value object for one form field: an id, a label, the current value, a password flag, a
 * hint and an error message. Equality is by value over all six fields.
 */
package app.ui;

public final class UiField {
    public final String fieldId;
    public final String label;
    public final String value;
    public final boolean password;
    public final String hint;
    public final String error;

    public UiField(String str, String str2, String str3, boolean z, String str4, String str5) {
        this.fieldId = str;
        this.label = str2;
        this.value = str3;
        this.password = z;
        this.hint = str4;
        this.error = str5;
    }

    /**
     * Compares the five strings with equals and the flag with ==. A null string field in this
     * object throws NullPointerException; a null field in the other object only makes the result
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UiField) {
            UiField uiField = (UiField) obj;
            if (this.fieldId.equals(uiField.fieldId) && this.label.equals(uiField.label) && this.value.equals(uiField.value) && this.password == uiField.password && this.hint.equals(uiField.hint) && this.error.equals(uiField.error)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds fieldId, label, value, password, a constant false, hint and error through hashString
     * and mixBoolean with multiplier 31, then adds Boolean.hashCode(false). Every field that
     * equals compares feeds into the hash.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + common.HashBuilder.hashString(this.error, common.HashBuilder.hashString(this.hint, util.HashUtils.mixBoolean(util.HashUtils.mixBoolean(common.HashBuilder.hashString(this.value, common.HashBuilder.hashString(this.label, this.fieldId.hashCode() * 31, 31), 31), 31, this.password), 31, false), 31), 31);
    }

    /**
     * multiline=false and numeric=false are fixed text in the output; no fields back them.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiField(id=");
        sb.append(this.fieldId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", multiline=false, hint=");
        sb.append(this.hint);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", numeric=false)");
        return sb.toString();
    }

    /**
     * Returns a new UiField that copies every field except hint, which becomes a fixed example
     * string. The input object is not modified.
     */
    public static UiField withExampleHint(UiField uiField) {
        return new UiField(uiField.fieldId, uiField.label, uiField.value, uiField.password, "example.com", uiField.error);
    }
}
