package unnamed;

/**
 * Restart lambda of PlaylistScreens.PlaylistSetupContent (kind 16): composes the add form again
 * with the same onSubmit and its changed flags marked as unchanged. Kind 15 is the playlist route's
 * parental prompt's Cancel label (the prompt's dismissal closes it).
 */
public final class DispatchLambda implements TwoArgFunction {
    public final TernaryFunction onSubmit;
    public final int changed;
    public final int kind;

    public DispatchLambda(int kind, MainViewModel model) {
        this(null, 0, kind);
    }

    public DispatchLambda(TernaryFunction onSubmit, int changed, int kind) {
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind == 15) {
            ViewComposables.text((Composer) composerArg, Localizer.translate("Cancel"), null, 0L, Units.sp(14), null, 0, 1, 0, null);
            return kotlin.Unit.INSTANCE;
        }
        PlaylistScreens.PlaylistSetupContent(this.onSubmit, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
