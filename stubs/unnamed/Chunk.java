package unnamed;

/* Stands in for what a ChunkBuilder builds: its offset, its values and the selected entry (indices) at build time. */
public final class Chunk {
    public final long offset;
    public final Object values;
    public final Object indices;

    public Chunk(ChunkBuilder builder) {
        this.offset = builder.offset;
        this.values = builder.values;
        this.indices = builder.indices;
    }
}
