package unnamed;

/**
 * The speed test screen's button label (kind 1, the start button): reads the failure and the result
 * when drawn and shows the speed test panel's start label for them ("Try again", "Retry", else
 * "Speed test"; StartButtonLambda kind 10).
 */
public final class ButtonLabels implements ContentFunction {
    public final MutableState errorState;
    public final MutableState resultState;
    public final int kind;

    public ButtonLabels(MutableState errorState, MutableState resultState, int kind) {
        this.errorState = errorState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new StartButtonLambda(10, (Speed) resultState.getValue(), (FailureReason) errorState.getValue()).invoke(composer, changed);
    }
}
