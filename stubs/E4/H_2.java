// Stand-in for the minified E4.H_2, an R8 merge group of small top-level functions: kotlin.comparisons
// compareValues (p), kotlin.ranges coerceIn/until (l, m, o, k0), kotlin.collections setOf/plus (c0, d0,
// X), kotlin.io readText (a0), Compose's TextUnit sp/pack (K, V) and key-event type (M), and zxing's
// MathUtils distance/round (x, b0), and two outlined app functions: Y, the protocol groups the app lists (the
// dashboard's, then the one TUIC group; collections.ItemSelector.select is the same), and T, their nodes (groups ->
// countries -> nodes, as SessionViewModel.collectItems and Dashboard.getNodes do inline). Each member hands on to
// kotlin-stdlib or does what the library function does; and activity-compose's BackHandler (a), on the served
// androidx.activity OnBackPressedDispatcher of the host activity.
package E4;

import android.view.KeyEvent;
import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.RangesKt;

public final class H_2 {
    private H_2() {
    }

    /** TextUnitKt.getSp(Int): the packed sp TextUnit. */
    public static long K(int value) {
        return V((float) value, 0x100000000L);
    }

    /** KeyEvent_androidKt.getType: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int M(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** TextUnitKt.pack(unitType, value), value first: the unit type in the high bits, the float bits low. */
    public static long V(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** set + element: a new LinkedHashSet. */
    public static <T> LinkedHashSet<T> X(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.plus(set, element);
    }

    /** readText. */
    public static String a0(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }

    /** zxing MathUtils.round: half away from zero. */
    public static int b0(float d) {
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }

    /** setOf(element). */
    public static <T> Set<T> c0(T element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg elements). */
    public static <T> Set<T> d0(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** until: the range from..to-1. */
    public static Y4.d_2 k0(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new Y4.d_2(range.getFirst(), range.getLast());
    }

    /** coerceIn(Float). */
    public static float l(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Int). */
    public static int m(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Comparable). */
    public static <T extends Comparable<? super T>> T o(T value, T min, T max) {
        return (T) RangesKt.coerceIn((Comparable) value, (Comparable) min, (Comparable) max);
    }

    /** compareValues (nulls first). */
    public static <T extends Comparable<?>> int p(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** zxing MathUtils.distance. */
    public static float x(float aX, float aY, float bX, float bY) {
        double xDiff = aX - bX;
        double yDiff = aY - bY;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }

    /** The nodes of the given protocol groups: each group's countries, then each country's nodes, in list order. */
    public static java.util.ArrayList T(java.util.List groups) {
        java.util.ArrayList countries = new java.util.ArrayList();
        for (Object group : groups) {
            countries.addAll(((app.data.model.ProtocolGroup) group).countries);
        }
        java.util.ArrayList nodes = new java.util.ArrayList();
        for (Object country : countries) {
            nodes.addAll(((app.data.model.CountryGroup) country).nodes);
        }
        return nodes;
    }

    /**
     * The dashboard's protocol groups in their order (none without a dashboard), then the one "tuic" group: the
     * route's fetched groups, or before any fetch the empty "tuic" group (ProtocolGroup's mask constructor with
     * countries defaulted, bit 0x20, which no other caller uses), so "tuic" can be chosen on LOCATIONS and shows
     * its loading/empty texts. The route's balanced groups carry the same id "tuic" (SubscriptionConverter's
     * copy keeps it), so they are not a second entry: every list keys its groups by id (protocol:<id>).
     */
    public static java.util.List Y(app.data.model.Dashboard dashboard, app.probe.RouteDescriptor route) {
        java.util.ArrayList groups = new java.util.ArrayList();
        if (dashboard != null) {
            groups.addAll(dashboard.protocols);
        }
        groups.add(route.node != null ? route.node : new app.data.model.ProtocolGroup(0x38, null));
        return groups;
    }

    /**
     * BackHandler(enabled, onBack): one remembered OnBackPressedCallback, enabled as given, that calls the latest
     * onBack; added to the host activity's OnBackPressedDispatcher (LocalContext) with the composition's
     * LocalLifecycleOwner when it enters, removed when it leaves.
     */
    public static void a(boolean enabled, S4.a_2 onBack, Q.s_2 composer, int changed) {
        Q.a0_2 currentOnBack = Q.b_2.y(onBack, composer);
        Object remembered = composer.K();
        if (remembered == Q.n_2.a) {
            remembered = new androidx.activity.OnBackPressedCallback(enabled) {
                @Override
                public void handleOnBackPressed() {
                    ((S4.a_2) currentOnBack.getValue()).b();
                }
            };
            composer.h0(remembered);
        }
        androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) remembered;
        callback.setEnabled(enabled);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof androidx.activity.OnBackPressedDispatcherOwner) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof androidx.activity.OnBackPressedDispatcherOwner)) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        androidx.activity.OnBackPressedDispatcher dispatcher = ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher();
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Q.b_2.d(lifecycleOwner, dispatcher, scope -> {
            dispatcher.addCallback(lifecycleOwner, callback);
            return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
        }, composer);
    }
}
