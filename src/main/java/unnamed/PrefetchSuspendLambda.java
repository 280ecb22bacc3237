/*
 * Suspendable two-argument block that asks a PrefetchScope's manager to schedule targetId against
 * the manager's defaultTarget.
 */
package unnamed;

public final class PrefetchSuspendLambda extends SuspendBlock implements BinaryFunction {
    public Object scope;
    public final long targetId;

    public PrefetchSuspendLambda(long targetId, ResumeHandle continuation) {
        super(2, continuation);
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PrefetchScope prefetchScope = (PrefetchScope) p1;
        // Each invoke builds a fresh instance through create, so the scope field of the receiving
        // instance goes unused; the value returned by invokeSuspend is discarded and unit is
        // returned.
        PrefetchSuspendLambda lambda = (PrefetchSuspendLambda) create((ResumeHandle) p2, prefetchScope);
        Object unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle completion, Object value) {
        PrefetchSuspendLambda lambda = new PrefetchSuspendLambda(this.targetId, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed prior result is rethrown before any scheduling happens.
        ResultChecks.throwIfFailure(result);
        PrefetchManager prefetchManager = ((PrefetchScope) this.scope).manager;
        prefetchManager.schedule(prefetchManager.defaultTarget, this.targetId, 1);
        return UnitValue.INSTANCE;
    }
}
