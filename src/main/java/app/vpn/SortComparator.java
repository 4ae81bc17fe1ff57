/*
 * Comparator whose behaviour is chosen by kind. Kind 2 and every kind outside 0 to 4 delegate to
 * another SortComparator and only break its ties, so instances chain into multi-key orders. All
 * computed keys are compared through E4.H_2.p.
 */
package app.vpn;

import android.net.ConnectivityManager;
import android.net.Network;

import app.vpn.settings.InstalledApp;

import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

import versioning.MultiTypeHolder;

/**
 * kind selects the comparison, and source holds whatever that comparison needs: kind 0 the
 * network resolver (versioning.MultiTypeHolder), kind 4 a set of package names.
 */
public final class SortComparator
implements Comparator {
    public final int kind;

    public final Object source;

    public SortComparator(int n, Object object) {
        this.kind = n;
        this.source = object;
    }

    /**
     * Wraps any Comparator as kind 1.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 1;
        this.source = comparator;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // The currently active network sorts first
                Network network = (Network)object2;
                MultiTypeHolder holder = (MultiTypeHolder)this.source;
                // getActiveNetwork is queried for each element, so source's value must be a
                // ConnectivityManager; the second element's key goes to E4.H_2.p first.
                return E4.H_2.p(T4.k_2.a(network, ((ConnectivityManager)holder.value).getActiveNetwork()),
                        T4.k_2.a((Network)object, ((ConnectivityManager)holder.value).getActiveNetwork()));
            }
            case 1: {
                // Ties are broken with C0.UiNode.V applied to each element's c.
                int n = ((Comparator)this.source).compare(object, object2);
                if (n == 0) {
                    C0.UiNode first = ((K0.p_2)object).c;
                    C0.UiNode second = ((K0.p_2)object2).c;
                    n = C0.UiNode.V.compare(first, second);
                }
                return n;
            }
            case 2: {
                // Kind 2 falls back to each element's g when the delegate reports a tie.
                int n = ((SortComparator)this.source).compare(object, object2);
                return n == 0 ? E4.H_2.p(Integer.valueOf(((K0.p_2)object).g), Integer.valueOf(((K0.p_2)object2).g))
                        : n;
            }
            case 3: {
                // Kind 3 ranks numbers by what b.c returns for their long values, so source must
                // be a j.B_2.
                long l = ((Number)object).longValue();
                j.B_2 b = (j.B_2)this.source;
                return E4.H_2.p(b.c(l), b.c(((Number)object2).longValue()));
            }
            case 4: {
                // Apps contained in the set sort first
                InstalledApp installedApp = (InstalledApp)object2;
                Set set = (Set)this.source;
                // As in kind 0, the second element's membership is passed first.
                return E4.H_2.p(set.contains(installedApp.packageName), set.contains(((InstalledApp)object).packageName));
            }
            default: {
                // Ties fall back to labels lowercased with Locale.ROOT, so "apple" and "Apple"
                // compare equal and the result does not depend on the device locale.
                int n = ((SortComparator)this.source).compare(object, object2);
                if (n == 0) {
                    String label = ((InstalledApp)object).label;
                    Locale locale = Locale.ROOT;
                    String string = label.toLowerCase(locale);
                    T4.k_2.d(string, "toLowerCase(...)");
                    String string2 = ((InstalledApp)object2).label.toLowerCase(locale);
                    T4.k_2.d(string2, "toLowerCase(...)");
                    n = E4.H_2.p(string, string2);
                }
                return n;
            }
        }
    }
}
