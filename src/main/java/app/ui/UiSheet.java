/*
 * Immutable value describing a sheet: a required title and subtitle, plus rows, an optional plan,
 * a checkout URL, a dismiss id held in the wrapped field, and accounts. The constructor's bit mask
 * chooses defaults field by field. equals, hashCode and toString cover all seven fields.
 */
package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UiSheet {

    public final String title;
    public final UiPlan plan;
    public final java.util.List rows;
    public final java.util.List accounts;
    public final String checkoutUrl;
    public final String wrapped;
    public final String subtitle;

    /**
     * Bits 4, 8, 16 and 64 replace rows, plan, checkoutUrl and accounts with an empty list, null,
     * an empty string and an empty list. For example, i = 72 gives a null plan and empty accounts,
     * and keeps the passed rows and checkoutUrl with dismiss id announcement.
     */
    public UiSheet(String title, String subtitle, List rows, UiPlan plan, String checkoutUrl, List accounts, int i) {
        EmptyList emptyList = EmptyList.INSTANCE;
        rows = (i & 4) != 0 ? emptyList : rows;
        plan = (i & 8) != 0 ? null : plan;
        // The dismiss id never comes from a parameter; it can only be empty or announcement.
        String dismissId = "";
        checkoutUrl = (i & 16) != 0 ? "" : checkoutUrl;
        // Bit 32 leaves the dismiss id empty; otherwise it is "announcement".
        if ((i & 32) == 0) {
            dismissId = "announcement";
        }
        accounts = (i & 64) != 0 ? emptyList : accounts;

        // Defaults are applied before these checks, so a null rows or accounts passes when its bit
        // is set. Title and subtitle have no default and must be non-null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.title = title;
        this.subtitle = subtitle;
        this.rows = rows;
        this.plan = plan;
        this.checkoutUrl = checkoutUrl;
        // The dismiss id is kept in the field named wrapped, and toString prints it under
        // dismissId.
        this.wrapped = dismissId;
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiSheet)) {
            return false;
        }
        UiSheet sheet = (UiSheet) obj;
        if (!Intrinsics.areEqual(this.title, sheet.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, sheet.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, sheet.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, sheet.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkoutUrl, sheet.checkoutUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wrapped, sheet.wrapped)) {
            return false;
        }
        return Intrinsics.areEqual(this.accounts, sheet.accounts);
    }

    @Override
    public final int hashCode() {
        int m = A3.d_2.a(this.subtitle, this.title.hashCode() * 31, 31);
        int hashCode = h1.c_2.i(this.rows, m, 31);
        UiPlan uiPlan = this.plan;
        // A null plan adds 0 to the hash, in line with equals, which treats two null plans as
        // equal.
        return this.accounts.hashCode() + A3.d_2.a(this.wrapped, A3.d_2.a(this.checkoutUrl, (hashCode + (uiPlan != null ? uiPlan.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = A3.d_2.m("UiSheet(title=", this.title, ", subtitle=", this.subtitle, ", rows=");
        sb.append(this.rows);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", checkoutUrl=");
        A3.d_2.s(sb, this.checkoutUrl, ", dismissId=", this.wrapped, ", accounts=");
        sb.append(this.accounts);
        sb.append(")");
        return sb.toString();
    }
}
