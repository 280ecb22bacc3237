package unnamed;

/* Stand-in name for the holder of a media3 player bound to one PlayerView (another version's player screen): close releases it. */
public interface PlayerHolder extends AutoCloseable {
    @Override
    void close();
}
