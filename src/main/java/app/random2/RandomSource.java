/*
 * Supplies the calling thread's ThreadLocalRandom whenever W4.a_2 asks for a java.util.Random
 * through a(); no Random is stored.
 */
package app.random2;

import T4.k_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** jvm-impl на [ThreadLocalRandom]. */
public final class RandomSource extends W4.a_2 {

    @Override
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        k_2.d(current, "current(...)");
        return current;
    }
}
