package unnamed;

/** Stands in for Kotlin's Pair under the name its callers use: two values, first and second. */
public class ChannelKey {
    public final Object first;
    public final Object second;

    public ChannelKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
