package unnamed;

/**
 * A throwing alternative to {@link Runnable}.
 */
public interface ThrowingRunnable {
    /**
     * @see Runnable#run()
     */
    void run() throws AudioTrackInitException;
}
