/*
 * Holds two shared singletons: a DefaultRandomSource and a W4.a_2 source that is chosen once,
 * during class initialisation, from the platform SDK level.
 */
package app.random;

import platform.SdkVersion;

public abstract class RandomProvider {
    public static final DefaultRandomSource defaultSource = new DefaultRandomSource();

    public static final W4.a_2 source;

    static {
        W4.a_2 randomSource2;
        // Versions below 34 use the thread-local source
        Integer num = SdkVersion.sdkInt;
        // A null SDK level is treated like 34 or above, so it selects app.random2.RandomSource.
        if (num == null || num.intValue() >= 34) {
            randomSource2 = new app.random2.RandomSource();
        } else {
            randomSource2 = new ThreadLocalRandomSource();
        }
        source = randomSource2;
    }

    public RandomProvider() {
    }

    public RandomProvider(int i) {
    }
}
