package unnamed;

/* Stand-in name (obfuscated) for Compose's ContentScale: the scale (two floats packed in a long) from a source size to a destination size. */
public interface xn {
    long computeScale(long srcSize, long dstSize);
}
