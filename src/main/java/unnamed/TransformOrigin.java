/*
 * Wraps a packed long with value-based equality and hashing. CENTER packs 0.5 for both components,
 * and toString delegates to the static describe, so equal values print alike.
 */
package unnamed;

public final class TransformOrigin {
    public static final int NONE;
    public static final long CENTER;
    public final long packedValue;

    static {
        NONE = 0;
        CENTER = FloatPacking.pack(0.5F, 0.5F);
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static String describe(long j) {
        return "TransformOrigin(packedValue=" + j + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another TransformOrigin with the same packed long.
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
