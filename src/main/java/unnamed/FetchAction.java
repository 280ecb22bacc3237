package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The live preview card's Full screen job (DeferredAction3 kind 2, the other version's form of
 * PreviewClickAction: the same arguments, PreviewContentComposable's series, scope, previewHidden,
 * playback, previewKey and previewLoading). Kind 2 has hidden the preview (its "loadingState" is
 * previewHidden); here the preview shows loading (its "resultState" is previewLoading) while the
 * selected channel opens in the player through the view model's selectItem, as PreviewClickAction
 * does. The label is the preview's key (programme id for catch-up, else the channel id).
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
        ResultKt.throwOnFailure(result);
        resultState.setValue(Boolean.TRUE);
        syncer.selectItem(item);
        return Unit.INSTANCE;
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
