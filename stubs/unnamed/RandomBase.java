package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/* Stands in for kotlin's AbstractPlatformRandom under the name its subclass uses: the Random it draws from is getRandom(). */
public abstract class RandomBase extends AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
