package unnamed;

import kotlin.Unit;

/** The library card's click (LibraryItemCard): the view model opens the item (details for a movie or a series, else play). */
public final class ItemClickAction implements NoArgFunction, Action {
    public final ChannelCaches caches;
    public final AppState state;
    public final MediaItem item;
    public final OptionalCallback seriesConfig;
    public final IdleSession session;

    public ItemClickAction(ChannelCaches caches, AppState state, MediaItem item, OptionalCallback seriesConfig, IdleSession session, int unused) {
        this.caches = caches;
        this.state = state;
        this.item = item;
        this.seriesConfig = seriesConfig;
        this.session = session;
    }

    // The episode card's form (LibraryItemLambda): the view model and the item.
    public ItemClickAction(CacheSyncer viewModel, MediaItem item, int unused) {
        this(null, null, item, null, viewModel, unused);
    }

    @Override
    public Object invoke() {
        ((CacheSyncer) this.session).selectItem(this.item);
        return Unit.INSTANCE;
    }
}
