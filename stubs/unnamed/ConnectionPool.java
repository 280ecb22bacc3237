package unnamed;

/**
 * Stand-in for media3's MediaSession.Callback, the session builder slot PlaybackController passes
 * on (the app sets none).
 */
public interface ConnectionPool {
}
