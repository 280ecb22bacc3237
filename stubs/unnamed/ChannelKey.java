package unnamed;

/** Kotlin's Pair under the name these callers use: ActivationResult (first, second) is the one implementation. */
public class ChannelKey extends ActivationResult {
    public ChannelKey(Object first, Object second) {
        super(first, second);
    }
}
