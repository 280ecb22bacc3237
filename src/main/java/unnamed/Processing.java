package unnamed;

/**
 * The other version's pending processing value that DeferredAction3 kind 1 reads from a state and
 * hands to SuspendTask kind 3. Nothing in this version creates one.
 */
public interface Processing {
}
