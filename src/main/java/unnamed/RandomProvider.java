/*
 * Supplies a Random from randomPool, throwing NullPointerException if the pool yields null before
 * the cast.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider
extends RandomBase {
    public final ThreadLocalFactory randomPool;

    public RandomProvider() {
        ThreadLocalFactory threadLocalFactory = new ThreadLocalFactory(2);
        this.randomPool = threadLocalFactory;
    }

    @Override
    public final Random getRandom() {
        Object object = this.randomPool.get();
        object.getClass();
        return (Random)object;
    }
}
