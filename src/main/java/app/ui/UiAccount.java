/*
 * Value holder for an account row: id, username, plan and the current, expired and pending flags,
 * with equality, hashing and text built from all six fields.
 */
package app.ui;

public final class UiAccount {
    public final String id;
    public final String username;
    public final String plan;
    public final boolean current;
    public final boolean expired;
    public final boolean pending;

    /**
     * Short form: empty plan, not current, not expired, and pending set to true.
     */
    public UiAccount(String id, String username) {
        this(id, username, "", false, false, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiAccount)) {
            return false;
        }
        UiAccount uiAccount = (UiAccount) obj;
        if (!T4.k_2.a(this.id, uiAccount.id)) {
            return false;
        }
        if (!T4.k_2.a(this.username, uiAccount.username)) {
            return false;
        }
        if (!T4.k_2.a(this.plan, uiAccount.plan)) {
            return false;
        }
        if (this.current != uiAccount.current) {
            return false;
        }
        if (this.expired != uiAccount.expired) {
            return false;
        }
        return this.pending == uiAccount.pending;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order that equals compares
        // them. This keeps equal accounts on equal hashes.
        int hashCode = this.id.hashCode() * 31;
        int usernameHash = A3.d_2.a(this.username, hashCode, 31);
        int h = h1.c_2.h(h1.c_2.h(A3.d_2.a(this.plan, usernameHash, 31), 31, this.current), 31, this.expired);
        return Boolean.hashCode(this.pending) + h;
    }

    @Override
    public final String toString() {
        StringBuilder m = A3.d_2.m("UiAccount(id=", this.id, ", username=", this.username, ", plan=");
        m.append(this.plan);
        m.append(", current=");
        m.append(this.current);
        m.append(", expired=");
        m.append(this.expired);
        m.append(", pending=");
        m.append(this.pending);
        m.append(")");
        return m.toString();
    }

    public UiAccount(String id, String username, String plan, boolean current, boolean expired, boolean pending) {
        // Only id and username pass through T4.k_2.e with their names; plan is stored as given.
        T4.k_2.e(id, "id");
        T4.k_2.e(username, "username");
        this.id = id;
        this.username = username;
        this.plan = plan;
        this.current = current;
        this.expired = expired;
        this.pending = pending;
    }
}
