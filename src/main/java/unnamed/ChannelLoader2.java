package unnamed;

/**
 * Runs block for key, with the continuation passed as the last argument.
 */
public interface ChannelLoader2 {
    Object load(String key, Coroutine block, Continuation2 continuation);
}
