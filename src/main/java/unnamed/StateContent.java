package unnamed;

import kotlin.Unit;

/**
 * Composable bodies over one MutableState of AppUiUtils' playlist sheet and dialogs, chosen by
 * kind: 9 is the "Update automatically" switch showing the state; 10 is the remove dialog's
 * "Cancel" button (clears the playlist the dialog is for); 11 is the remove dialog's text, the
 * playlist's title; 12 is the info dialog's "OK" button (hides the dialog).
 */
public final class StateContent implements TwoArgFunction {
    public final int kind;
    public final MutableState state;

    public StateContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 9:
                // The row around it toggles the setting, so the switch only shows it.
                Switches.toggleSwitch((Boolean) state.getValue(), null, null, true, null, composer, 0, 0);
                break;
            case 10:
                DialogButtons.textButton(composer, StringResources.translate("Cancel"), new BooleanStateAction(26, state), "playlist-remove-cancel");
                break;
            case 11:
                ListEntry playlist = (ListEntry) state.getValue();
                if (playlist != null) {
                    ViewComposables.text(composer, playlist.title, null, 0L, TextUnits.UNSPECIFIED, null, 0, 0, 1, null);
                }
                break;
            default:
                DialogButtons.textButton(composer, StringResources.translate("OK"), new BooleanStateAction(27, state), "playlist-info-ok");
                break;
        }
        return Unit.INSTANCE;
    }
}
