package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The series page's episode area (PreviewContentComposable mode 1, its BoxWithConstraints content):
 * the season's episodes in the library's poster grid (PosterGrid, as the episodes tab shows them:
 * an episode plays), scrolled by the page's grid state.
 */
public final class EpisodeListContent implements TernaryFunction {
    public final Density density;
    public final boolean largeFont;
    public final boolean compact;
    public final List episodes;
    public final GridState listState;
    public final AppState series;
    public final CacheSyncer playback;
    public final UiCoroutineScope scope;

    public EpisodeListContent(Density density, boolean largeFont, boolean compact, List episodes, GridState listState, AppState series, CacheSyncer playback, UiCoroutineScope scope) {
        this.density = density;
        this.largeFont = largeFont;
        this.compact = compact;
        this.episodes = episodes;
        this.listState = listState;
        this.series = series;
        this.playback = playback;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The grid's caches (its saved positions) are kept for the life of this call site.
            Object caches = composer.rememberedValue();
            if (caches == ComposerEmpty.EMPTY) {
                caches = new ChannelCaches();
                composer.updateRememberedValue(caches);
            }
            new PosterGrid(ButtonComposables.testTag(ModifierList.EMPTY, "series-episodes"), this.listState, this.episodes, this.playback, this.series,
                    this.series.categories, (ChannelCaches) caches, null, null).invoke(scopeArg, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
