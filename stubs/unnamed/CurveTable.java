package unnamed;

/* Stands in for media3-extractor's ChunkIndex (not served): per chunk its size, offset, duration and start time. */
public final class CurveTable {
    public final int[] curves;
    public final long[] pivotDeltas;
    public final long[] linearDeltas;
    public final long[] regions;

    public CurveTable(int[] curves, long[] pivotDeltas, long[] linearDeltas, long[] regions) {
        this.curves = curves;
        this.pivotDeltas = pivotDeltas;
        this.linearDeltas = linearDeltas;
        this.regions = regions;
    }
}
