// Stand-in for the minified coil.ComponentRegistry (f2.a_2): interceptors, mappers, keyers, fetcher
// factories and decoder factories, in that order.
package f2;

import java.util.List;

public final class a_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public a_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }
}
