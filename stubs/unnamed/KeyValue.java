package unnamed;

/** Stands in for Kotlin's Pair under the name its callers use: see ChannelKey. */
public final class KeyValue extends ChannelKey {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
