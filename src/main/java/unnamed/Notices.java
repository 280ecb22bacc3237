package unnamed;

import kotlin.Unit;

/** The session screen's notices: the state's notice as a banner, and the suspended subscription's notice with Close. */
public final class Notices {
    private Notices() {
    }

    public static void banner(AppState state, Composer composer, int changed) {
        if (state.notice != null) {
            SessionUi.text(composer, state.notice);
        }
    }

    public static void suspendedNotice(Action onClose, Composer composer, int changed) {
        SessionUi.dialog(composer, onClose, (c, ch) -> {
            SessionUi.text((Composer) c, Strings.localize("Your subscription is suspended"));
            SessionUi.button((Composer) c, "Close", onClose);
            return Unit.INSTANCE;
        });
    }
}
