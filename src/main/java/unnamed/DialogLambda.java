package unnamed;

import kotlin.Unit;

/** Kind 4 composes the language dialog again with its last arguments; kind 3 is the parental dialog's Cancel button. */
public final class DialogLambda implements Lambda2 {
    public final int kind;
    public final Lambda0 onDismiss;
    public final int changed;

    public DialogLambda(Lambda0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public DialogLambda(int kind, Lambda0 onDismiss) {
        this(onDismiss, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 4) {
            SettingsScreenKt.LanguageSettings(onDismiss, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        } else {
            DialogButtons.textButton((Composer) composer, DialogKit.tr("Cancel"), onDismiss, "settings-dialog-cancel");
        }
        return Unit.INSTANCE;
    }
}
