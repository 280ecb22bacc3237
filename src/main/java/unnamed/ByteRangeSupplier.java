/*
 * Supplies a position clamped to a byte range's length. It adds the source offset to the
 * delegate's current position in mode 0, or to its buffered position in any other mode, and caps
 * the sum at bounds.end - bounds.start.
 */
package unnamed;

public final class ByteRangeSupplier implements LongValueSupplier {
    public final ByteRange bounds;
    public final int mode;
    public final RangeSource source;

    public ByteRangeSupplier(RangeSource source, ByteRange bounds, int mode) {
        this.mode = mode;
        this.source = source;
        this.bounds = bounds;
    }

    @Override
    public final long get() {
        final long limit = source.offset;
        final long interval = switch (this.mode) {
            case 0 -> limit + source.delegate.currentPosition();
            default -> limit + source.delegate.bufferedPosition();
        };
        final long length = this.bounds.end - this.bounds.start;
        // Example: offset 1000, position 500, bounds 0 to 1200 gives 1500, which is capped to
        // 1200.
        return interval > length ? length : interval;
    }
}
