package unnamed;

/* Stand-in for Guava's ImmutableIntArray as media3's unsupported-brands record holds it: the compatible brands. */
public final class Brands {
    public static final Brands EMPTY = new Brands(0, new int[0]);
    public final int size;
    private final int[] values;

    public Brands(int size, int[] values) {
        this.size = size;
        this.values = values;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
        return values[index];
    }
}
