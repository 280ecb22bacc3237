package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The poster grid's card at an index (ContentLambda2 draws every row with it; this version's card
 * is in no file, LibraryItemCard is another version's): the poster's artwork and its name under
 * it, rowHeight high. A click opens the poster through the view model (details for a movie or a
 * series).
 */
public final class PosterCard implements Function4<Object, Object, Object, Object, Object> {
    public final List posters;
    public final CacheSyncer viewModel;
    public final AppState state;
    public final boolean spread;
    public final float rowHeight;
    public final List sections;
    public final ChannelCaches caches;
    public final OptionalCallback seriesConfig;
    public final Counter scope;

    public PosterCard(List posters, CacheSyncer viewModel, AppState state, boolean spread, float rowHeight, List sections, ChannelCaches caches, OptionalCallback seriesConfig, Counter scope) {
        this.posters = posters;
        this.viewModel = viewModel;
        this.state = state;
        this.spread = spread;
        this.rowHeight = rowHeight;
        this.sections = sections;
        this.caches = caches;
        this.seriesConfig = seriesConfig;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MediaItem poster = (MediaItem) posters.get((Integer) index);
        Object cell = Log3.testTag(ViewModifiers.height(ViewModifiers.fillMaxWidth(ModifierList.EMPTY, 1f), rowHeight), "poster-" + poster.id);
        ViewComposables.card(composer, (Function0<Object>) () -> {
            viewModel.selectItem(poster);
            return Unit.INSTANCE;
        }, cell, true, null, AppColors.surfaceColor, null, (Function2<Object, Object, Object>) (c, ch) -> {
            Composer cardComposer = (Composer) c;
            ViewComposables.column(cardComposer, null, null, null, (Function2<Object, Object, Object>) (c2, ch2) -> {
                kd0.v(poster.logo, ViewModifiers.height(ViewModifiers.fillMaxWidth(ModifierList.EMPTY, 1f), rowHeight * 0.75f), t60.a, null, false, null, null, (Composer) c2, 0, 0);
                ViewComposables.text((Composer) c2, poster.name, null, AppColors.textPrimary, TextUnits.sp(13), null, 0, 2, 2, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
