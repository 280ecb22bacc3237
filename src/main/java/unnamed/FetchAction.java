package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The other version's fetch DeferredAction3 kind 2 launches for the selected item with a label,
 * into a result state and a loading flag. Its body is in no file and nothing in this version
 * creates that kind, so it refuses to run.
 */
public final class FetchAction extends SuspendLambda implements Function2 {
    public final CacheSyncer syncer;
    public final MediaItem item;
    public final String label;
    public final MutableValue resultState;
    public final MutableValue loadingState;

    public FetchAction(CacheSyncer syncer, MediaItem item, String label, MutableValue resultState, MutableValue loadingState, Continuation completion) {
        super(2, completion);
        this.syncer = syncer;
        this.item = item;
        this.label = label;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("FetchAction: the other version's fetch, in no file");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FetchAction(syncer, item, label, resultState, loadingState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FetchAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
