package unnamed;

/**
 * Runs block for key, with the continuation passed as the last argument.
 */
public interface ChannelLoader2 {
    Object load(String key, Coroutine block, Continuation2 continuation);


    /** The same under the name fetchData calls it by. */
    default Object request(String key, Coroutine block, Continuation2 continuation) {
        return load(key, block, continuation);
    }
}
