package unnamed;

import java.util.Random;

/* Stands in for kotlin's AbstractPlatformRandom under the name RandomProvider extends: kotlin's class draws from the java.util.Random getRandom gives. */
public abstract class RandomBase extends kotlin.random.AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
