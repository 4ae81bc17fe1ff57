// Stand-in for the minified f2.c_2, the lambdas coil.ImageLoader.Builder.build() hands to lazy: kind 0
// makes the memory cache, kind 1 the disk cache. This plain loader (f2.h_2) caches nothing, so both
// give null.
package f2;

public final class c_2 implements S4.a_2<Object> {
    private final D3.B_2 builder;
    private final int kind;

    public c_2(D3.B_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return null;
    }
}
