package unnamed;

import kotlin.coroutines.Continuation;

/*
 * Stand-in for the frame (kotlin-stdlib's ContinuationImpl) of TwoStepRunner.run's first step: its label and the
 * result it resumes with. The step waits for a signal that never comes, so it resumes only with its failure,
 * which goes on to the caller.
 */
public final class FirstStepFrame extends BaseContinuation {
    public final TwoStepRunner runner;
    public Object result;
    public int label;

    public FirstStepFrame(TwoStepRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        ResultUtils.throwOnFailure(result);
        throw LogUtil.unreachable();
    }
}
