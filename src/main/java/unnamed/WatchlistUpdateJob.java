package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The watchlist toggle StartupStep mode 1 launches after flipping the flag on screen: the item's
 * History row flips its watchlist flag through the repository (toggleHistory kind 13, as
 * ChannelAction does). pending holds the toggle's key (item id and active playlist) while it runs;
 * only the latest toggle writes back: the stored flag, or on failure the previous one and an error.
 * Loading ends either way.
 */
public final class WatchlistUpdateJob extends SuspendLambda implements Function2 {
    public final IdleSession syncer;
    public final MediaItem item;
    public final ValuePair key;
    public final boolean watchlisted;
    public final boolean previous;
    public final MutableValue pending;
    public final MutableValue inWatchlist;
    public final MutableValue error;
    public final MutableValue isLoading;
    public int label;

    public WatchlistUpdateJob(IdleSession syncer, MediaItem item, ValuePair key, boolean watchlisted, boolean previous, MutableValue pending, MutableValue inWatchlist, MutableValue error, MutableValue isLoading, Continuation completion) {
        super(2, completion);
        this.syncer = syncer;
        this.item = item;
        this.key = key;
        this.watchlisted = watchlisted;
        this.previous = previous;
        this.pending = pending;
        this.inWatchlist = inWatchlist;
        this.error = error;
        this.isLoading = isLoading;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WatchlistUpdateJob(syncer, item, key, watchlisted, previous, pending, inWatchlist, error, isLoading, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WatchlistUpdateJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                pending.setValue(key);
                label = 1;
                result = ((PlaybackViewModel) syncer).getRepository().toggleHistory(item, 13, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            if (key.equals(pending.getValue())) {
                HistoryEntity row = (HistoryEntity) result;
                inWatchlist.setValue(Boolean.valueOf(row != null ? row.watchlisted : watchlisted));
            }
        } catch (CancellationException cancelled) {
            finish();
            throw cancelled;
        } catch (Throwable failure) {
            if (key.equals(pending.getValue())) {
                inWatchlist.setValue(Boolean.valueOf(previous));
                error.setValue(StringResources.translate("Unable to update watchlist. Try again."));
            }
        }
        finish();
        return Unit.INSTANCE;
    }

    // The latest toggle clears its key; loading ends.
    private void finish() {
        if (key.equals(pending.getValue())) {
            pending.setValue(null);
        }
        isLoading.setValue(Boolean.FALSE);
    }
}
