package unnamed;

/* The seek bar's onValueChange (kind 4): keeps the dragged fraction in the progress state, which then overrides the position. */
public final class SeekLambda implements UnaryAction {
    public final int kind;
    public final MutableState progressState;

    public SeekLambda(int kind, MutableState progressState) {
        this.kind = kind;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object fraction) {
        this.progressState.setValue(fraction);
        return kotlin.Unit.INSTANCE;
    }
}
