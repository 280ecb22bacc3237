package unnamed;

/** Stands in for Kotlin's Pair under the obfuscated name its callers use: see ChannelKey. */
public final class tl2 extends ChannelKey {
    public tl2(Object first, Object second) {
        super(first, second);
        this.m = first;
        this.n = second;
    }

    /* component1 and component2 under their obfuscated field names. */
    public final Object m;
    public final Object n;

    public Object c() {
        return first;
    }

    public Object d() {
        return second;
    }
}
