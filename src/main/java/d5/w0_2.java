/*
 * Gives each thread one W_2, created lazily as a g_2 for that thread and reused on later calls.
 */
package d5;

public abstract class w0_2 {
    public static final ThreadLocal<W_2> a = new ThreadLocal<>();

    public static W_2 a() {
        ThreadLocal<W_2> loops = a;
        W_2 result = loops.get();
        if (result == null) {
            result = new g_2(Thread.currentThread());
            loops.set(result);
        }
        return result;
    }
}
