/*
 * Provides one Comparator class whose rule is chosen by kind. Most kinds order two objects by a
 * single field through ItemSelector.compareValues. One kind uses natural ordering, one compares
 * entries by key equality and then by sequence, and the default orders installed apps by label
 * without regard to case.
 */
package app.dispatch;

import app.net.Endpoint;
import app.net.Route;
import app.rank.RankedItem;
import app.sort.SortableEntry;
import kotlin.jvm.internal.Intrinsics;
import collections.ItemSelector;
import app.vpn.settings.InstalledApp;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SwitchComparator implements Comparator {
    /**
     * Values 0 to 9 have their own rules; any other value compares InstalledApp labels.
     */
    public final int kind;

    public SwitchComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return ItemSelector.compareValues(((Area) a).extent.measure(), ((Area) b).extent.measure());
            case 1:
                return ((Comparable) a).compareTo((Comparable) b);
            case 2:
                return ItemSelector.compareValues(((RankedItem) a).rank, ((RankedItem) b).rank);
            case 3:
                // Kinds 3 and 4 share one rule: map entries ordered by their Integer keys.
                return ItemSelector.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 4:
                return ItemSelector.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 5:
                return ItemSelector.compareValues(((Endpoint) a).position, ((Endpoint) b).position);
            case 6:
                return ItemSelector.compareValues(((Route) a).position, ((Route) b).position);
            case 7:
                return ItemSelector.compareValues(((io.sentry.android.replay.k_2) a).b, ((io.sentry.android.replay.k_2) b).b);
            case 8:
                return ItemSelector.compareValues(((io.sentry.rrweb.b_2) a).f, ((io.sentry.rrweb.b_2) b).f);
            case 9:
                SortableEntry first = (SortableEntry) a;
                final SortableEntry second = (SortableEntry) b;
                // Entries with equal keys compare as 0; otherwise the lower sequence comes first,
                // so sequences 2 and 5 give -1.
                return first.key.equals(second.key) ? 0 : (first.sequence < second.sequence ? -1 : 1);
            default:
                InstalledApp installedApp = (InstalledApp) a;
                Locale locale = Locale.ROOT;
                // Both labels are lowercased with Locale.ROOT, so "apple" and "Banana" compare as
                // "apple" and "banana" whatever the device locale is.
                final String lowerCase = installedApp.label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String otherLowerCase = ((InstalledApp) b).label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
                return ItemSelector.compareValues(lowerCase, otherLowerCase);
        }
    }
}
