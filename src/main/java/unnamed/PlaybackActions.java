package unnamed;

/**
 * The other version's playback callbacks as its home body hands them on (to the episode header's
 * back and the details pane); this version's view model does that work, and the body reads none of
 * its members.
 */
public interface PlaybackActions {
}
