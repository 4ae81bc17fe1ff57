/*
 * Wraps System.currentTimeMillis as an S4.a_2 function whose b returns the current wall-clock
 * milliseconds as a boxed Long.
 */
package app.vpn;

public final class CurrentTimeMillisFunction
extends T4.i_2
implements S4.a_2 {
    /**
     * Shared instance; ConnectionStateHolder uses it as its clock.
     */
    public static final CurrentTimeMillisFunction instance = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int n, Class clazz, String string2, String string3, int n2) {
        super(n, clazz, string2, string3, n2);
    }

    @Override
    public final Object b() {
        return System.currentTimeMillis();
    }
}
