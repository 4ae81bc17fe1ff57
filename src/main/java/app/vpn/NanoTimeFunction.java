/*
 * Zero-argument function object that returns System.nanoTime() boxed as a Long, exposed through
 * one shared instance whose metadata names that method.
 */
package app.vpn;

public final class NanoTimeFunction extends T4.i_2 implements S4.a_2 {
    public static final NanoTimeFunction NANO_TIME = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
