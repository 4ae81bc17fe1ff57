// Stand-in for the minified kotlin.random.Random (W4.d_2): e is the Default companion and f the default
// platform random, which on this JVM is the app's ThreadLocalRandom one (app.random2.RandomSource), as
// kotlin-stdlib's PlatformImplementations picks it.
package W4;

public final class d_2 {
    public static final c_2 e = new c_2();
    public static final a_2 f = new app.random2.RandomSource();

    private d_2() {
    }
}
