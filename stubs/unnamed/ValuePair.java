package unnamed;

/* Stands in for Kotlin's Pair under the name the player screen and MediaUtilsKt.pairOf use: see ChannelKey. */
public class ValuePair<K, V> extends ChannelKey {
    public ValuePair(K first, V second) {
        super(first, second);
    }
}
