package unnamed;

/* Stands in for the playback state PlaybackEventListener receives; its callers read no member of it. */
public class PlaybackInfo {
}
