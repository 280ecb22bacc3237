package unnamed;

/** Stands in for Kotlin's Pair under the obfuscated name its callers use: see ChannelKey. */
public final class tl2 extends ChannelKey {
    public tl2(Object first, Object second) {
        super(first, second);
    }

    /* The pair's first and second under their obfuscated field names, and component1/component2. */
    public final Object m = first;
    public final Object n = second;

    public Object c() {
        return first;
    }

    public Object d() {
        return second;
    }
}
