package unnamed;

/** Kotlin's Pair under the name these callers use: ActivationResult (first, second) is the one implementation. */
public class ChannelKey extends ActivationResult {
    public ChannelKey(Object first, Object second) {
        super(first, second);
        this.node = first;
        this.value = second;
    }

    // first and second under the names the flow layouts read.
    public final Object node;
    public final Object value;
}
