package unnamed;

/**
 * Restart lambda of PlaylistScreens.PlaylistSetupContent (kind 16): composes the add form again
 * with the same onSubmit and its changed flags marked as unchanged. Kind 15 is the playlist route's
 * parental prompt's Cancel button, which runs the model's dismissParental as the prompt's dismissal does.
 */
public final class DispatchLambda implements TwoArgFunction {
    public final TernaryFunction onSubmit;
    public final int changed;
    public final int kind;
    public MainViewModel model;

    public DispatchLambda(int kind, MainViewModel model) {
        this(null, 0, kind);
        this.model = model;
    }

    public DispatchLambda(TernaryFunction onSubmit, int changed, int kind) {
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind == 15) {
            ViewComposables.button((Composer) composerArg, new MethodRefAction(0, model, MainViewModel.class, "dismissParental", "dismissParental()V", 0, 0, 6),
                    null, true, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ViewComposables.text((Composer) c, Localizer.translate("Cancel"), null, 0L, Units.sp(14), null, 0, 1, 0, null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        PlaylistScreens.PlaylistSetupContent(this.onSubmit, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
