package lan;

import app.vpn.settings.InstalledApp;

import collections.ItemSelector;

import java.util.Comparator;
import java.util.Locale;

// Named apart from the R8 merge group app.dispatch.SwitchComparator, kind 10 (its default branch), which
// InstalledAppsFetcher sorts with; the group's other kinds are Sentry replay and network-route orderings.
/** Orders installed apps by label, case-insensitively and independent of the device locale. */
public final class AppLabelComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Locale locale = Locale.ROOT;
        String lowerCase = ((InstalledApp) a).label.toLowerCase(locale);
        String otherLowerCase = ((InstalledApp) b).label.toLowerCase(locale);
        return ItemSelector.compareValues(lowerCase, otherLowerCase);
    }
}
