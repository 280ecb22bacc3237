/*
 * Action that submits a numeric verification code. Kinds 0 and 1 run the same checks and differ
 * only in the final argument passed to SubmitCodeTask. A tap is ignored while submitting or when
 * disabled. Otherwise the submitting flag is set and the error cleared before the coroutine
 * launches, so a second tap cannot start another submission.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class VerifyCodeAction implements Action {
    public final int kind;
    public final boolean disabled;
    public final CoroutineScope scope;
    public final MutableState codeState;
    public final MutableState submittingState;
    public final MutableState errorState;
    public final SuspendFunction submit;
    public final MutableState resultState;

    public VerifyCodeAction(boolean disabled, CoroutineScope scope, MutableState codeState, MutableState submittingState, MutableState errorState, SuspendFunction submit, MutableState resultState, int kind) {
        this.kind = kind;
        this.disabled = disabled;
        this.scope = scope;
        this.codeState = codeState;
        this.submittingState = submittingState;
        this.errorState = errorState;
        this.submit = submit;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State codeState = this.codeState;
        CoroutineScope scope = this.scope;
        boolean disabled = this.disabled;
        switch (kind) {
            case 0:
                {
                    String code = (String) codeState.getValue();
                    MutableState submittingState = this.submittingState;
                    boolean submitting = (Boolean) submittingState.getValue();
                    if (!submitting && !disabled) {
                        // matches() needs the whole string to fit: "1234" and "123456" pass, while
                        // "123", "12a4" and "1234567" are ignored without setting an error.
                        Pattern pattern = Pattern.compile("[0-9]{4,6}");
                        if (pattern.matcher(code).matches()) {
                            String submittedCode = (String) codeState.getValue();
                            // Set before launch, so a repeated invoke sees submitting true and
                            // returns early.
                            submittingState.setValue(Boolean.TRUE);
                            MutableState errorState = this.errorState;
                            errorState.setValue("");
                            CoroutineHelper2.launch(scope, null, new SubmitCodeTask(submit, submittedCode, resultState, errorState, submittingState, null, 0), 3);
                        }
                    }
                    return unit;
                }
            default:
                {
                    String code = (String) codeState.getValue();
                    MutableState submittingState = this.submittingState;
                    boolean submitting = (Boolean) submittingState.getValue();
                    if (!submitting && !disabled) {
                        Pattern pattern = Pattern.compile("[0-9]{4,6}");
                        if (pattern.matcher(code).matches()) {
                            String submittedCode = (String) codeState.getValue();
                            submittingState.setValue(Boolean.TRUE);
                            MutableState errorState = this.errorState;
                            errorState.setValue("");
                            // Identical to kind 0 except for the trailing 1 passed to
                            // SubmitCodeTask.
                            CoroutineHelper2.launch(scope, null, new SubmitCodeTask(submit, submittedCode, resultState, errorState, submittingState, null, 1), 3);
                        }
                    }
                    return unit;
                }
        }
    }
}
