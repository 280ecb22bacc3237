package unnamed;

/* Stand-in name for a supplier of a long value (com.google.common.base.Supplier<Long> as media3 code names it). */
public interface LongProvider {
    long get();
}
