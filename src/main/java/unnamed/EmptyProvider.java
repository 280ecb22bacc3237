/*
 * Null-object Provider with no snapshot, a NaN float and an unspecified long. Combining defers to
 * HashCombiner; mapping the shared INSTANCE returns the supplier's value cast to Provider, and any
 * other instance returns itself.
 */
package unnamed;

public final class EmptyProvider implements Provider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public Brush toSnapshot() {
        return null;
    }

    @Override
    public float getFloatValue() {
        return Float.NaN;
    }

    @Override
    public long getLongValue() {
        return ColorOps.UNSPECIFIED;
    }

    @Override
    public Provider combine(Provider other) {
        return HashCombiner.combine(this, other);
    }

    @Override
    public Provider mapWith(Action other) {
        if (this == INSTANCE) {
            return (Provider) other.get();
        }

        return this;
    }
}
