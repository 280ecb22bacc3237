package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The library card's effect (LibraryItemCard, keyed on its focus flag and the item's id): while the
 * card has focus, a movie's, series' or episode's details not yet cached are loaded through the
 * repository, which caches them for the card's year and runtime line.
 */
public final class LibraryItemEffect implements BinaryFunction {
    public final MediaItem item;
    public final IdleSession session;
    public final MutableState focused;

    public LibraryItemEffect(MediaItem item, IdleSession session, MutableState focused, Continuation continuation, int unused) {
        this.item = item;
        this.session = session;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PlaylistRepository repository = ((CacheSyncer) this.session).getRepository();
        boolean detailed = "movie".equals(this.item.kind) || "series".equals(this.item.kind) || "episode".equals(this.item.kind);
        if (Boolean.TRUE.equals(this.focused.getValue()) && detailed && repository.cachedDetails(this.item) == null) {
            return repository.loadDetails(this.item, (Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
