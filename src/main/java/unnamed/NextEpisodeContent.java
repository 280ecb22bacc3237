/*
 * Stores every argument of one showNextEpisodePrompt call, plus that call's changed flags, in
 * final fields. invoke passes all eleven values back in the prompt's parameter order, followed by
 * the composer it receives and the adjusted flags.
 */
package unnamed;

/**
 * Restart lambda of ActionButton.showNextEpisodePrompt: composes it again with the arguments it
 * was last called with and its changed flags marked as unchanged.
 */
public final class NextEpisodeContent implements SuspendFunction {
    public final MediaItem mediaItem;
    public final int countdown;
    public final Action onCancel;
    public final UiModifier modifier;
    public final Action onPlayNext;
    public final MediaDetails mediaDetails;
    public final String category;
    public final Action onBrowseEpisodes;
    public final Action onReplay;
    public final Action onHome;
    public final boolean hasNextEpisode;
    /**
     * Holds the flags from the original call. invoke ORs in bit 1 before
     * ComposeUtils.updateChangedFlags, so 0b110 goes in as 0b111.
     */
    public final int changed;

    public NextEpisodeContent(MediaItem mediaItem, int countdown, Action onCancel, UiModifier modifier, Action onPlayNext, MediaDetails mediaDetails, String category, Action onBrowseEpisodes, Action onReplay, Action onHome, boolean hasNextEpisode, int changed) {
        this.mediaItem = mediaItem;
        this.countdown = countdown;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.onPlayNext = onPlayNext;
        this.mediaDetails = mediaDetails;
        this.category = category;
        this.onBrowseEpisodes = onBrowseEpisodes;
        this.onReplay = onReplay;
        this.onHome = onHome;
        this.hasNextEpisode = hasNextEpisode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order must match showNextEpisodePrompt's signature exactly, since several
        // parameters share a type, such as the four Action callbacks. changedArg is not read, and
        // the composer is cast to UiComposer.
        ActionButton.showNextEpisodePrompt(this.mediaItem, this.countdown, this.onCancel, this.modifier, this.onPlayNext, this.mediaDetails, this.category, this.onBrowseEpisodes, this.onReplay,
                this.onHome, this.hasNextEpisode, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
