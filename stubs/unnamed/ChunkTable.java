package unnamed;

/* Stand-in name for media3's ChunkIndex: the chunks' count, byte offsets, sizes, durations and start times. */
public final class ChunkTable {
    public final int length;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] durationsUs;
    public final long[] timesUs;

    public ChunkTable(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.length = sizes.length;
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
    }
}
