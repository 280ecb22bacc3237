package unnamed;

/* Stand-in name for the holder of a media3 player bound to one PlayerView (another version's player screen): close releases it; subtitleView is the view's subtitle view. */
public abstract class PlayerHolder implements AutoCloseable {
    public androidx.media3.ui.SubtitleView subtitleView;

    @Override
    public abstract void close();
}
