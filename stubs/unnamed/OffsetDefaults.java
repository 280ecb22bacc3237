package unnamed;

/* Stands in for Compose's Offset.VectorConverter (Offset.Companion's converter): the stand-in converters only name the value type. */
public final class OffsetDefaults {
    public static final TwoWayConverter converter = new TwoWayConverter() {
    };

    private OffsetDefaults() {
    }
}
