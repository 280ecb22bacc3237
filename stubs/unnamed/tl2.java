package unnamed;

/** Stands in for Kotlin's Pair under the obfuscated name its callers use: see ChannelKey. */
public final class tl2 extends ChannelKey {
    public tl2(Object first, Object second) {
        super(first, second);
    }
}
