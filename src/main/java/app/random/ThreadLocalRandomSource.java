/*
 * Supplies a Random by taking the object that the pool field's get returns and casting it to
 * Random.
 */
package app.random;

import D0.Y_2;

import T4.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends W4.a_2 {

    public final Y_2 pool = new Y_2(3);

    @Override
    public final Random a() {
        Object object = this.pool.get();
        Intrinsics.d(object, "get(...)");
        return (Random) object;
    }
}
