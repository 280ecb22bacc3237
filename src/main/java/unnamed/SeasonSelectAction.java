package unnamed;

/**
 * The season tab's click (SeasonTabLambda kind 0; the job of SwitchLambda2 kind 14, out): its season
 * becomes the state's category and the episodes load again (PlaylistActionContinuation's group select, kind 2).
 */
public final class SeasonSelectAction implements Action {
    public final CacheSyncer viewModel;
    public final CategoryCount season;

    public SeasonSelectAction(CacheSyncer viewModel, CategoryCount season) {
        this.viewModel = viewModel;
        this.season = season;
    }

    @Override
    public Object invoke() {
        PlaybackViewModel vm = (PlaybackViewModel) this.viewModel;
        vm.launchTracked((kotlin.jvm.functions.Function1) new PlaylistActionContinuation(vm, this.season.name, 2));
        return kotlin.Unit.INSTANCE;
    }
}
