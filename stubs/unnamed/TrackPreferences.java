package unnamed;

/**
 * media3 PlaybackParameters' preferences as a listener argument (no listener reads it); as the
 * other version's controller names it, the track choices it keeps: the tracks it last saw, the
 * queue of track selections it made itself, and the preferred languages and role flags it writes to
 * the app's store.
 */
public final class TrackPreferences {
    public final SecureMediaStore store;
    public Object lastTracks;
    public final Object queue = new TrackQueue();

    public TrackPreferences(SecureMediaStore store) {
        this.store = store;
    }

    public void setPreference(String key, String value) {
        store.writeSetting(key, value);
    }
}
