package unnamed;

/**
 * The other version's details pane (PlaylistBodyLambda's branch when no guide list shows): this
 * version's details (DetailsHost) of the open item while the view model has them; nothing else.
 */
public final class EpisodeViews {
    private EpisodeViews() {
    }

    public static void details(Object columnScope, AppState state, CacheSyncer viewModel, boolean large, d21 onToggle, d21 onSelect,
            PlaybackActions actions, Composer composer, int changed) {
        if (state.detailsChannel != null && state.details != null) {
            DetailsHost.details(state, (PlaybackViewModel) viewModel, composer);
        }
    }
}
