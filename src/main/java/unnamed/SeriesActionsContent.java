/*
 * Composes the series page's action row: a vertically centered row, spaced 12 apart and tagged
 * series-actions. It holds a primary play button, then the series' own actions. The three-argument
 * invoke ignores its scope and delegates to the two-argument one, so both entry points draw the
 * same row.
 */
package unnamed;

import kotlin.Unit;

/**
 * The series page's action row in its compact layout (PreviewContentComposable mode 1): the
 * primary button, which plays the series' episode and takes the page's first focus, shown only
 * with an episode to play, then the series' own actions (Constants.SeriesActions).
 */
public final class SeriesActionsContent implements ComposableContent {
    public final MediaItem episode;
    public final CacheSyncer playback;
    public final FocusRequester focusRequester;
    public final AppState series;
    public final MediaDetails details;
    public final MediaItem current;

    public SeriesActionsContent(MediaItem episode, CacheSyncer playback, FocusRequester focusRequester, AppState series, MediaDetails details, MediaItem current) {
        this.episode = episode;
        this.playback = playback;
        this.focusRequester = focusRequester;
        this.series = series;
        this.details = details;
        this.current = current;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ViewComposables.row(composer, ButtonComposables.testTag(ModifierList.EMPTY, "series-actions"), Arrangements.spacedBy(12.0F), ViewAlignment.CENTER_VERTICALLY,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    // With a null episode the primary button is left out, and this code attaches
                    // focusRequester to nothing.
                    if (this.episode != null) {
                        // Clicking plays this.episode through the playback object, which is cast
                        // to PlaybackViewModel here.
                        Object onPlay = new ChannelClickAction((PlaybackViewModel) this.playback, this.episode, 0);
                        // The button is at least Dimens.controlHeight tall and carries the page's
                        // focusRequester, so the page can give it first focus.
                        Object modifier = ButtonComposables.testTag(StringResources.focusRequester(SizeKt.heightIn(ModifierList.EMPTY, Dimens.controlHeight, 0.0F, 2), this.focusRequester), "series-primary");
                        ViewComposables.button((Composer) c, onPlay, modifier, true, Shapes.cardShape, null, null, null, new PrimaryButtonContent(this.episode, this.current, this.series, 0));
                    }
                    // Drawn in every case, after the primary button, so the play button stays
                    // first in the row.
                    Constants.SeriesActions(this.series, this.playback, this.details, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /**
     * The row scope is unused, so this overload delegates to the two-argument one with the same
     * composer and flags.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
