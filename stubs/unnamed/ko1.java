package unnamed;

import com.google.common.primitives.Longs;

/* Stands in for Guava's Longs under its obfuscated name: x = Longs.hashCode. */
public final class ko1 {
    private ko1() {
    }

    public static int x(long value) {
        return Longs.hashCode(value);
    }
}
