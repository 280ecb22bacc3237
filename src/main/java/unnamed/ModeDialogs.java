package unnamed;

import kotlin.Unit;

/** The easy mode's dialogs: its offer (message, Accept, Not now) and the mode's own dialog (on or off, Close). */
public final class ModeDialogs {
    private ModeDialogs() {
    }

    public static void promptDialog(String message, Action onAccept, Action onDecline, Composer composer, int changed) {
        SessionUi.dialog(composer, onDecline, (c, ch) -> {
            SessionUi.text((Composer) c, message);
            SessionUi.button((Composer) c, "Accept", onAccept);
            SessionUi.button((Composer) c, "Not now", onDecline);
            return Unit.INSTANCE;
        });
    }

    public static void modeDialog(EasyModeState mode, Action onClose, Composer composer, int changed) {
        SessionUi.dialog(composer, onClose, (c, ch) -> {
            SessionUi.text((Composer) c, Strings.localize(mode.enabled() ? "Easy mode is on" : "Easy mode is off"));
            SessionUi.button((Composer) c, "Close", onClose);
            return Unit.INSTANCE;
        });
    }
}
