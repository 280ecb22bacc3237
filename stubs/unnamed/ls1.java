package unnamed;

/* Stand-in name (obfuscated) for BoxWithConstraints(modifier, contentAlignment, content, composer, flags, mask): see wp3.a. */
public final class ls1 {
    private ls1() {
    }

    /* kotlinx.coroutines' StateFlow NONE symbol: a slot claimed but not yet waiting. */
    public static final Object t = new Object();

    public static void a(Object modifier, Object alignment, Object content, Composer composer, int flags, int mask) {
        wp3.a(modifier, alignment, content, composer, flags, mask);
    }
}
