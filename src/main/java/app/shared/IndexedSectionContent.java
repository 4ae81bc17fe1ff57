package app.shared;

import app.localization.ThemeLocalization;
import app.ui.UiRow;
import app.ui.UiSection;

/**
 * The content of the "profile" section's card on a list screen (SubscriptionListItemContent kind 0
 * builds it with kind 7 and the indexed section): one line per row, its translated title and its
 * value. The profile rows (name, status, expiry, remaining days) only show; they take no clicks.
 */
public final class IndexedSectionContent implements S4.f_2 {
    public final int kind;
    public final E4.y_2 indexed;

    public IndexedSectionContent(int kind, E4.y_2 indexed) {
        this.kind = kind;
        this.indexed = indexed;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            UiSection section = (UiSection) indexed.b;
            for (Object item : section.rows) {
                UiRow row = (UiRow) item;
                C0.UiNode.layout(composer, u.b0_2.a(u.k_2.a, c0.c_2.o, composer, 0),
                        androidx.compose.ui.platform.a_2.a(c0.m_2.a, "profile-" + row.id), () -> {
                            String[] args = (String[]) row.titleArgs.toArray(new String[0]);
                            H5.d_2.Text(ThemeLocalization.formatString(row.title, args, composer), null, 14, 0L, false, false, 0, 0,
                                    0.0F, 0.0F, 0, 0.0F, composer, 0, 0);
                            H5.d_2.Text(ThemeLocalization.formatString(row.value, new String[0], composer), null, 14, 0L, false, true,
                                    0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 0, 0);
                        });
            }
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
