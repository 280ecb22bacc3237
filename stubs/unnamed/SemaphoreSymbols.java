package unnamed;

/* Stands in for kotlinx.coroutines' SemaphoreKt constants: the segment size and the CANCELLED slot marker. */
public final class SemaphoreSymbols {
    // kotlinx's default (system property kotlinx.coroutines.semaphore.segmentSize).
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final Object CANCELLED = new Object() {
        @Override
        public String toString() {
            return "<CANCELLED>";
        }
    };

    private SemaphoreSymbols() {
    }
}
