package unnamed;

/* Stands in for androidx.collection's IntIntPair (obfuscated): two ints packed in a long, first in the high half. */
public final class hh1 {
    public final long packedValue;

    public hh1(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
