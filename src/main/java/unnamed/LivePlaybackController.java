package unnamed;

/**
 * The player controller under the name the other version's player files use. PlaybackController
 * is the one implementation (the view model builds it); members those files call forward to its
 * own once a caller the program reaches needs them.
 */
public abstract class LivePlaybackController {
}
