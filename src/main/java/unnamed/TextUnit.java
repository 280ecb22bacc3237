package unnamed;

/**
 * Type-safe text size. Uses 64-bit packed value (upper bits = type, lower 32 bits = float value).
 * Type 0: Unspecified, Type 1: Sp, Type 2: Em
 */
public final class TextUnit {
    /**
     * unitOf and isEm read only bits 32 to 39; bits 40 and up are never read.
     */
    public final long packedValue;

    // Unit type enum
    public static final UnitKind[] unitTypes = new UnitKind[]{
            new UnitKind(0x0000000000000000L), // Unspecified
            new UnitKind(0x0000000100000000L), // Sp
            new UnitKind(0x0000000200000000L)  // Em
    };

    // Cached constant
    public static final long UNSPECIFIED_RAW = UnitPacker.pack(Float.NaN, 0x0000000000000000L);
    // The unit types and the unspecified value under the names TextStyleKt reads.
    public static final UnitKind[] TYPES = unitTypes;
    public static final long UNSPECIFIED = UNSPECIFIED_RAW;

    public TextUnit(long raw) {
        this.packedValue = raw;
    }

    /**
     * Compares two packed values
     */
    public static final boolean rawEquals(long a, long b) {
        return a == b;
    }

    /**
     * Returns the unit type without float value
     */
    public static final long unitOf(long raw) {
        // Extract bits 32-39 (0xff00000000)
        return unitTypes[(int) ((raw & 0xff00000000L) >>> 32)].type;
    }

    /**
     * Returns the float value without unit type
     */
    public static final float rawValue(long raw) {
        // Extract lower 32 bits for float value
        return Float.intBitsToFloat((int) (raw & 0xffffffffL));
    }

    /**
     * Hash code for raw value
     */
    public static int rawHash(long raw) {
        // Same fold as Long.hashCode. An Sp value of 0.0 (raw 0x100000000) hashes to 1.
        return (int) (raw ^ (raw >>> 32L));
    }

    /**
     * Check if unit is em
     */
    public static final boolean isEm(long raw) {
        // 0xff00000000 mask, compare with Em type (0x200000000)
        return (raw & 0xff00000000L) == 0x0000000200000000L;
    }

    /**
     * Debug description
     */
    public static String describeRaw(long raw) {
        // unitOf indexes unitTypes by the type byte, so only type bytes 0 to 2 have an entry
        // there.
        long unit = unitOf(raw);
        // Check type first, then value only for valid types
        if (UnitKind.matches(unit, 0x0000000000000000L)) {
            return "Unspecified";
        }
        if (UnitKind.matches(unit, 0x0000000100000000L)) {
            return rawValue(raw) + ".sp";
        }
        if (UnitKind.matches(unit, 0x0000000200000000L)) {
            return rawValue(raw) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnit) {
            long otherRaw = ((TextUnit) other).packedValue;
            // Equality compares the packed bits, so NaN values with identical bits are equal,
            // while 0.0 and -0.0 differ.
            return this.packedValue == otherRaw;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return TextUnit.rawHash(this.packedValue);
    }

    @Override
    public final String toString() {
        return TextUnit.describeRaw(this.packedValue);
    }
}
