/*
 * Holds an immutable snapshot of the account layer: the known accounts, the active account id, the
 * Dashboard loaded for it, pending usernames, and a migration notice or error. A single
 * constructor fills every field, choosing for each one between its argument and a default through
 * a bit mask, so a caller sets only the fields it cares about. getReady is true only when both an
 * active account id and a dashboard are present. equals, hashCode and toString cover all seven
 * fields, so two states compare by value.
 */
package app.data.model;

import E4.v_2;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import java.util.ArrayList;
import java.util.List;

public final class AccountState {
    public final List accounts;
    public final String activeAccountId;
    public final Dashboard dashboard;
    public final boolean initialized;
    public final ErrorCode migrationError;
    public final String migrationNotice;
    public final List pendingUsernames;

    // Each bit of defaults selects the default value for one field instead of the given argument.
    public AccountState(ArrayList accounts, String activeAccountId, Dashboard dashboard, String migrationNotice, List pendingUsernames, int defaults) {
        // migrationError has no parameter. It is either this fixed code or, when bit 0x40 is set,
        // null.
        ErrorCode storageError = ErrorCode.STORAGE_UNREADABLE;
        v_2 emptyList = v_2.e;
        // Bit 1 works the other way round from the others: when it is clear initialized is true,
        // and when it is set initialized is false. Example: defaults 0x7E leaves bit 1 clear, so
        // initialized is true, while every other field takes its default and migrationError is
        // null.
        boolean initialized = (defaults & 1) == 0;
        // Both list fields use the same v_2.e value when their bit is set.
        List accountList = (defaults & 2) != 0 ? emptyList : accounts;
        String activeId = (defaults & 4) != 0 ? null : activeAccountId;
        Dashboard activeDashboard = (defaults & 8) != 0 ? null : dashboard;
        String notice = (defaults & 0x10) != 0 ? null : migrationNotice;
        List pending = (defaults & 0x20) != 0 ? emptyList : pendingUsernames;
        ErrorCode error = (defaults & 0x40) != 0 ? null : storageError;
        this.initialized = initialized;
        this.accounts = accountList;
        this.activeAccountId = activeId;
        this.dashboard = activeDashboard;
        this.migrationNotice = notice;
        this.pendingUsernames = pending;
        this.migrationError = error;
    }

    public final List getAccounts() {
        return this.accounts;
    }

    public final Dashboard getDashboard() {
        return this.dashboard;
    }

    public final boolean getInitialized() {
        return this.initialized;
    }

    public final ErrorCode getMigrationError() {
        return this.migrationError;
    }

    public final String getMigrationNotice() {
        return this.migrationNotice;
    }

    /**
     * Being initialized is not enough to be ready. A state built with bit 4 or bit 8 set has a
     * null id or dashboard, so it is never ready.
     */
    public final boolean getReady() {
        return (this.activeAccountId != null) && (this.dashboard != null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof AccountState)) { return false; }
        
        // Lists and nullable fields go through Intrinsics.areEqual, where two nulls count as
        // equal. migrationError is compared by reference with ==.
        if (this.initialized != ((AccountState) other).initialized) { return false; }
        if (!Intrinsics.areEqual(this.accounts, ((AccountState) other).accounts)) { return false; }
        if (!Intrinsics.areEqual(this.activeAccountId, ((AccountState) other).activeAccountId)) { return false; }
        if (!Intrinsics.areEqual(this.dashboard, ((AccountState) other).dashboard)) { return false; }
        if (!Intrinsics.areEqual(this.migrationNotice, ((AccountState) other).migrationNotice)) { return false; }
        if (!Intrinsics.areEqual(this.pendingUsernames, ((AccountState) other).pendingUsernames)) { return false; }
        return this.migrationError == ((AccountState) other).migrationError;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, multiplying by 31 between steps. A null
        // id, dashboard, notice or error adds 0.
        int result = Boolean.hashCode(this.initialized) * 31;
        result = HashUtils.combineList(this.accounts, result, 31);
        int hash = this.activeAccountId == null ? 0 : this.activeAccountId.hashCode();
        result = (result + hash) * 31;
        hash = this.dashboard == null ? 0 : this.dashboard.hashCode();
        result = (result + hash) * 31;
        hash = this.migrationNotice == null ? 0 : this.migrationNotice.hashCode();
        result = HashUtils.combineList(this.pendingUsernames, (result + hash) * 31, 31);
        return result + (this.migrationError == null ? 0 : this.migrationError.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountState(initialized=" + this.initialized + ", accounts=" + this.accounts + ", activeAccountId=" + this.activeAccountId + ", dashboard=" + this.dashboard + ", migrationNotice=" + this.migrationNotice + ", pendingUsernames=" + this.pendingUsernames + ", migrationError=" + this.migrationError + ")";
    }
}
