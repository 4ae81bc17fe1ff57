/*
 * Immutable action message made of a type, an id and a value. It is produced by
 * AccountScreensKt.buildActionState and by the dialog fields, and it is consumed by the onAction
 * handlers. Equality, hashing and toString use all three fields.
 */
package app.ui;

public final class UiAction {
    public final ActionType type;
    public final String id;
    public final String value;

    public UiAction(ActionType type, String id, String value) {
        // All three fields pass through T4.k_2.e with their names before they are stored.
        T4.k_2.e(type, "type");
        T4.k_2.e(id, "id");
        T4.k_2.e(value, "value");
        this.type = type;
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiAction)) {
            return false;
        }
        UiAction uiAction = (UiAction) obj;
        // Type is compared by reference, while id and value go through T4.k_2.a.
        if (this.type != uiAction.type) {
            return false;
        }
        if (!T4.k_2.a(this.id, uiAction.id)) {
            return false;
        }
        if (!T4.k_2.a(this.value, uiAction.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in type, then id, then value with a multiplier of 31, matching the order
        // in equals.
        int hashCode = this.type.hashCode() * 31;
        int idHash = A3.d_2.a(this.id, hashCode, 31);
        return this.value.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiAction(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", value=");
        return h1.c_2.o(sb, this.value, ")");
    }

    // Bits 2 and 4 of the mask select an empty id and value
    public UiAction(ActionType type, String id, String value, int mask) {
        // For example, mask 6 clears both id and value, mask 2 clears only id, and mask 1 keeps
        // both strings.
        this(type, (mask & 2) != 0 ? "" : id, (mask & 4) != 0 ? "" : value);
    }
}
