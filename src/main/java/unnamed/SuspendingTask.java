/*
 * Coroutine body for a CacheSyncer; kind selects one of two behaviours. invoke makes a fresh copy
 * through create, bound to the given continuation, and runs invokeSuspend on that copy. Kind 0
 * starts a background SyncerTask in the syncer's scope and completes with Unit. Other kinds return
 * the syncer's current state value, converted by CloseHelper.toResult.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendingTask extends SuspendBlock implements TwoArgFunction
{
    public final int kind;
    public final CacheSyncer owner;

    public SuspendingTask(CacheSyncer owner, TaskContinuation completion, int kind)
    {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation)
    {
        int kind = this.kind;
        Object result = UnitResult.INSTANCE;
        CoroutineScope target = (CoroutineScope) coroutineScope;
        TaskContinuation scope = (TaskContinuation) continuation;
        switch (kind)
        {
            case 0:
            {
                // Kind 0 discards whatever invokeSuspend returns and always reports Unit to the
                // caller.
                SuspendingTask target2 = (SuspendingTask) this.create(target, scope);
                target2.invokeSuspend(result);
                return result;
            }
            default:
            {
                SuspendingTask coroutine = (SuspendingTask) this.create(target, scope);
                return coroutine.invokeSuspend(result);
            }
        }
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation)
    {
        // The value argument is not stored; only kind, owner and the new continuation carry over
        // to the copy.
        int kind = this.kind;
        CacheSyncer target = this.owner;
        switch (kind)
        {
            case 0:
            {
                return new SuspendingTask(target, continuation, 0);
            }
            default:
            {
                return new SuspendingTask(target, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        int kind = this.kind;
        CacheSyncer cacheSyncer = this.owner;
        switch (kind)
        {
            case 0:
            {
                // A failed result from the resumed step is thrown before any work starts.
                ResultChecks.throwIfFailure(result);
                SyncerTask orchestratorTask = new SyncerTask(cacheSyncer, null, 2);
                // The launched task is not awaited here; this step returns Unit at once.
                CoroutineHelper2.startTask(Background.scopeOf(cacheSyncer), null, orchestratorTask, 3);
                return UnitResult.INSTANCE;
            }
            default:
            {
                ResultChecks.throwIfFailure(result);
                // state is read once when this step runs, so later changes are not reflected in
                // the result.
                return CloseHelper.toResult(cacheSyncer.state.value);
            }
        }
    }
}
