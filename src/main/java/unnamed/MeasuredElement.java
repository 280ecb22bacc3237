package unnamed;

public abstract class MeasuredElement {
    public long packedSize = 0L; // two ints: one in the high 32 bits, one in the low 32 bits
    public long spacing = ConstraintsBoxDefaults.DEFAULT;
    public int primary; // high part of packedSize, clamped to the bounds from spacing
    public int secondary; // low part of packedSize, clamped to the bounds from spacing
    public long offset = 0L; // half of each clamping difference, packed like packedSize

    public int getLow() {
        return (int) (packedSize & 0xFFFF_FFFF);
    }

    public int getHigh() {
        return (int) (packedSize >> 32);
    }

    public abstract int measure(AlignmentLine measurable);
    public abstract void layout(long constraints, float weight, ActionBlock spaceExpander);

    public final void recompute() {
        primary = Assertions.clamp((int) (packedSize >> 32),
                ConstraintsBox.minPrimary(spacing), ConstraintsBox.maxPrimary(spacing));
        secondary = Assertions.clamp((int) (packedSize & 0xFFFFFFFFL),
                ConstraintsBox.minSecondary(spacing), ConstraintsBox.maxSecondary(spacing));
        // Masking only the low half stops a negative difference from sign-extending over the high
        // half. Example: high 100 clamped to 80 gives -10 in the high word.
        offset = (((primary - (int) (packedSize >> 32)) / 2L) << 32)
                | ((secondary - (int) (packedSize & 0xFFFFFFFFL)) / 2L) & 0xFFFFFFFFL;
    }

    /**
     * Equal sizes skip recompute, so the clamped fields only change when the input does.
     */
    public final void setPackedSize(long value) {
        if (!PackedSizes.equal(packedSize, value)) {
            packedSize = value;
            recompute();
        }
    }

    /**
     * Changing the bounds re-clamps the current packedSize.
     */
    public final void setSpacing(long value) {
        if (!ConstraintsBox.equal(spacing, value)) {
            spacing = value;
            recompute();
        }
    }

    public Object getExtra() {
        return null;
    }
}
