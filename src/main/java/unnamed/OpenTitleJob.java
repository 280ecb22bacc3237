package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The auto-open of an ended episode (PlaybackEventRouter kind 4): the view model opens the item, which
 * resumes it from its stored position. startTime and position are the ones the listener saw.
 */
public final class OpenTitleJob extends SuspendLambda implements Function2 {
    public final CacheSyncer syncer;
    public final MediaItem item;
    public final long startTime;
    public final long position;
    public int label;

    public OpenTitleJob(CacheSyncer syncer, MediaItem item, long startTime, long position, Continuation completion) {
        super(2, completion);
        this.syncer = syncer;
        this.item = item;
        this.startTime = startTime;
        this.position = position;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OpenTitleJob(syncer, item, startTime, position, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OpenTitleJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object opened = ((PlaybackViewModel) syncer).openItem(item, this);
            if (opened == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return opened;
            }
        }
        return Unit.INSTANCE;
    }
}
