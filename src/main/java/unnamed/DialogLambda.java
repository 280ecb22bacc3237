package unnamed;

import kotlin.Unit;

/**
 * Composable bodies of the account screen's dialogs: kinds 0 and 1 are the renewal and help
 * dialogs' "OK" button, which closes the dialog; the (state, compactHeight) form is the change-key
 * dialog's title, "Changing device key…" while the change runs. Kind 4 composes the settings page's
 * language dialog again with its last arguments; kind 3 is the parental dialog's Cancel button.
 */
public final class DialogLambda implements TwoArgFunction {
    public final int kind;
    public final StateCell state;
    public final boolean compactHeight;

    public DialogLambda(int kind, StateCell state) {
        this.kind = kind;
        this.state = state;
        this.compactHeight = false;
    }

    public DialogLambda(StateCell busy, boolean compactHeight) {
        this.kind = 2;
        this.state = busy;
        this.compactHeight = compactHeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 3 || kind == 4) {
            return settingsDialog(composer);
        } else if (kind == 2) {
            String title = (Boolean) state.getValue() ? "Changing device key\u2026" : "Change device key?";
            ViewComposables.text(composer, StringResources.getString(title), null, 0L, TextUnits.sp(compactHeight ? 18.0F : 22.0F), null, 0, 2, 2, null);
        } else {
            Log3.Button(new DialogDismissAction(kind, state), Log3.testTag(null, "account-dialog-ok"), true, null, null, null, null,
                    ComposableLambdas.rememberLambda(-1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, flags) -> {
                        ViewComposables.text((Composer) c, StringResources.getString("OK"), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public Lambda0 onDismiss;
    public int changed;

    public DialogLambda(Lambda0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.state = null;
        this.compactHeight = false;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public DialogLambda(int kind, Lambda0 onDismiss) {
        this(onDismiss, 0, kind);
    }

    private Object settingsDialog(Composer composer) {
        if (kind == 4) {
            SettingsScreenKt.LanguageSettings(onDismiss, composer, ComposeUtils.updateChangedFlags(changed | 1));
        } else {
            DialogButtons.textButton(composer, DialogKit.tr("Cancel"), onDismiss, "settings-dialog-cancel");
        }
        return Unit.INSTANCE;
    }
}
