package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The series page's episode area (PreviewContentComposable mode 1, its BoxWithConstraints content):
 * the season's episodes in the library's poster grid (PosterGrid, as the episodes tab shows them:
 * an episode plays), scrolled by the page's grid state.
 * Built with the episodes, the state, the view model, a card width and the density (the other
 * version's episode row, PlaylistBodyLambda kind 0), it is the row's LazyRow content instead: one
 * card per episode, cardWidth wide (the library's poster card: an episode plays).
 */
public final class EpisodeListContent implements TernaryFunction, f21 {
    public final Density density;
    public final boolean largeFont;
    public final boolean compact;
    public final List episodes;
    public final GridState listState;
    public final AppState series;
    public final CacheSyncer playback;
    public final UiCoroutineScope scope;
    public float cardWidth;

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

    public EpisodeListContent(List episodes, AppState series, CacheSyncer playback, float cardWidth, ak0 density) {
        this(density, false, false, episodes, null, series, playback, null);
        this.cardWidth = cardWidth;
    }

    /* The episode row's items: each episode's poster card in a cardWidth-wide box; its artwork is 16:9. */
    @Override
    public Object invoke(Object listScope) {
        PosterCard card = new PosterCard(this.episodes, this.playback, this.series, false, this.cardWidth * 0.75F, null, null, null, null);
        ((ListContent) listScope).items(this.episodes.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, ch) -> {
            ViewComposables.box((Composer) c, ViewModifiers.width(ModifierList.EMPTY, this.cardWidth), null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> card.invoke(itemScope, index, c2, ch2));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
