package unnamed;

import kotlin.Unit;

/**
 * The series page's season tabs (PreviewContentComposable mode 1, its LazyRow content): one season
 * tab (SeasonTabLambda kind 0) per season, the state's categories while a series' episodes are
 * open.
 */
public final class SeasonTabsContent implements UnaryFunction {
    public final int kind;
    public final AppState series;
    public final CacheSyncer playback;

    public SeasonTabsContent(int kind, AppState series, CacheSyncer playback) {
        this.kind = kind;
        this.series = series;
        this.playback = playback;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.series.categories.size(), null, null, new SeasonTabLambda(0, this.series, this.playback));
        return Unit.INSTANCE;
    }
}
