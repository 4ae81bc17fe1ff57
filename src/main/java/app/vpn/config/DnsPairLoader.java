/*
 * Looks up a pair of numbers for one key in the JSON object held by repository.lazyDns. g builds a
 * fresh loader through n and runs p with Unit. p reads the array stored under the upper-cased text
 * that b5.j_2.g1 derives from key, and returns the array's first two entries as a Pair of Doubles.
 * It returns null when no array is stored there, and any Throwable is rethrown unchanged through
 * sneakyThrow.
 */
package app.vpn.config;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DnsPairLoader extends K4.i_2 implements S4.e_2 {
    public final XrayConfigService repository;
    public final String key;

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DnsPairLoader) n((I4.c_2) completion, scope)).p(Unit.INSTANCE);
    }

    public DnsPairLoader(XrayConfigService repository, String key, I4.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final I4.c_2 n(I4.c_2 completion, Object value) {
        return new DnsPairLoader(this.repository, this.key, completion);
    }

    @Override
    public final Object p(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            io.sentry.config.a_2.g0(result);
            JSONObject dnsObj = (JSONObject) this.repository.lazyDns.getValue();
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a key
            // containing i maps to the same entry everywhere.
            JSONArray dnsArray = dnsObj.optJSONArray(b5.j_2.g1(this.key).toString().toUpperCase(Locale.ROOT));
            if (dnsArray != null) {
                // getDouble throws JSONException when the array has fewer than two entries or a
                // non-numeric one. For [1.5, 2.0] the result is Pair(1.5, 2.0).
                double value = dnsArray.getDouble(0);
                Double first = new Double(value);
                value = dnsArray.getDouble(1);
                Double second = new Double(value);
                return new Pair(first, second);
            }

            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the unchecked cast lets a checked Throwable escape without a
        // throws clause.
        throw (T) thrown;
    }
}
