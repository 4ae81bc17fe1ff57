/*
 * Supplies geo data from the app's assets. Kind 0 builds a RecordParser over a nested kind-1
 * source, and any other kind opens the bundled geo/geoip.dat asset stream. Any failure, including
 * an IOException from opening, leaves b() through rethrow.
 */
package tuic;

import android.content.Context;

import java.io.InputStream;

import app.ContextHolder;

public final class GeoIpSource implements S4.a_2 {
    public final int kind;
    public final ContextHolder context;

    public GeoIpSource(ContextHolder contextHolder, int i) {
        this.kind = i;
        this.context = contextHolder;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        try {
            switch (i) {
                case 0:
                    return new RecordParser(new GeoIpSource(this.context, 1));
                default: {
                    InputStream open = ((Context) this.context.androidContext).getAssets().open("geo/geoip.dat");
                    T4.k_2.d(open, "open(...)");
                    return open;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets b() throw checked exceptions such as IOException despite its
        // signature; rethrow never returns normally.
        throw (T) thrown;
    }
}
