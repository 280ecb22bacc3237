package unnamed;

/* Stand-in name for androidx.compose.animation.core's VectorConverters as the offset animation reads them: the
   IntOffset converter and its visibility threshold (one pixel each way, packed). */
public final class VectorConverters {
    public static final TwoWayConverter CONVERTER = new TwoWayConverter() {
    };
    public static final long VISIBILITY_THRESHOLD = (1L << 32) | 1L;

    private VectorConverters() {
    }
}
