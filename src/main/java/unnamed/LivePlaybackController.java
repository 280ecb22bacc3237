package unnamed;

/**
 * The player controller under the name the live-playback files use. PlaybackController is the one
 * implementation; members those files call forward to its own.
 */
public abstract class LivePlaybackController {
}
