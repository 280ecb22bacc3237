package unnamed;

/**
 * Restart lambda of PlaylistScreens.PlaylistSetupContent (kind 16): composes the add form again
 * with the same onSubmit and its changed flags marked as unchanged.
 */
public final class DispatchLambda implements TwoArgFunction {
    public final TernaryFunction onSubmit;
    public final int changed;
    public final int kind;

    public DispatchLambda(TernaryFunction onSubmit, int changed, int kind) {
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PlaylistScreens.PlaylistSetupContent(this.onSubmit, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
