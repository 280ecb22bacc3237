/*
 * Holds a scroll delta, a timestamp and a flag, with value equality and a merge operation.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long delta;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long j, long j2, boolean z) {
        this.delta = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    /**
     * Combines the deltas through SeekPosition.f, keeps the later timestamp (100 and 120 give
     * 120), and takes the flag from the receiver only, so a.plus(b) and b.plus(a) can differ in
     * that flag.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelScrollDelta) {
        return new MouseWheelScrollDelta(SeekPosition.f(this.delta, mouseWheelScrollDelta.delta), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        // Deltas compare through SeekPosition.b while hashCode uses SeekPosition.d, so the two
        // must agree for equal objects to hash alike.
        return SeekPosition.b(this.delta, mouseWheelScrollDelta.delta) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 or 1237, the same values Boolean.hashCode uses.
        return (((SeekPosition.d(this.delta) * 31) + ((int) (this.timeMillis ^ (this.timeMillis >>> 32)))) * 31) + (this.shouldApplyImmediately ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + SeekPosition.h(this.delta) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
