/*
 * Stateless marker: every instance equals every other, since the only float compared is the
 * literal 0.0f, and all share hash code 16337.
 */
package unnamed;

public final class ZeroFloatMarker {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZeroFloatMarker)) {
            return false;
        }
        return Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return 16337 + Float.floatToIntBits(0.0f);
    }
}
