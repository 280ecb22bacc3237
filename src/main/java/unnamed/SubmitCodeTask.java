/*
 * Submits one code as a suspend lambda: label 0 calls submit, and label 1 resumes with its answer.
 * A success is stored in resultState; an exception's message, or its toString when the message is
 * null, goes to errorState. create copies every field into a new task that starts at label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The job VerifyCodeAction launches: hands the entered code to submit, stores its answer in
 * resultState, puts a failure's message in errorState, and clears submittingState when done.
 * Both modes (the two buttons of the PIN form) do the same.
 */
public final class SubmitCodeTask extends SuspendLambda implements Function2 {
    public final SuspendFunction submit;
    public final String code;
    public final MutableState resultState;
    public final MutableState errorState;
    public final MutableState submittingState;
    public final int mode;
    /**
     * State-machine step: 0 before submit is called, 1 once it has been called, whether it
     * suspended or returned at once.
     */
    public int label;

    public SubmitCodeTask(SuspendFunction submit, String code, MutableState resultState, MutableState errorState, MutableState submittingState, Continuation completion, int mode) {
        super(2, completion);
        this.submit = submit;
        this.code = code;
        this.resultState = resultState;
        this.errorState = errorState;
        this.submittingState = submittingState;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SubmitCodeTask(submit, code, resultState, errorState, submittingState, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SubmitCodeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = submit.invoke(code, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                // On resume, result holds submit's answer; a failed one is rethrown here and
                // reaches the same catch as a failure before suspending.
                ResultKt.throwOnFailure(result);
            }
            resultState.setValue(result);
        } catch (Exception e) {
            String message = e.getMessage();
            errorState.setValue(message != null ? message : e.toString());
        } finally {
            // Only a call that just returned the suspended marker leaves label 1 with result equal
            // to it, so the flag stays set while waiting. A success, a resume and every caught
            // exception all clear it.
            if (label != 1 || result != suspended) {
                submittingState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
