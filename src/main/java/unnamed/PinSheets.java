/*
 * Composes a PIN dialog whose typed text lives in a state kept across compositions. OK checks that
 * text against the stored PIN with checkParentalPin and runs onConfirm only when it matches.
 * Cancel and dismissing the dialog both run onCancel.
 */
package unnamed;

import kotlin.Unit;

/**
 * The PIN sheet: the parental PIN typed; OK goes on when it is the stored one (ParentalPinSaver
 * .checkParentalPin), Cancel closes.
 */
public final class PinSheets {
    private PinSheets() {
    }

    public static void pinSheet(IdleSession session, String title, Action onConfirm, Action onCancel, Composer composer, int changed) {
        Object slot = composer.Q();
        // A fresh state holding "" is made only when the slot is EmptySentinel.VALUE; otherwise
        // the earlier state, with its typed text, is reused.
        if (slot == EmptySentinel.VALUE) {
            slot = StateFactory.mutableStateOf("");
            composer.m0(slot);
        }
        MutableState pin = (MutableState) slot;
        SessionUi.dialog(composer, onCancel, (c, ch) -> {
            Composer sheet = (Composer) c;
            // A null title falls back to "Enter PIN".
            SessionUi.text(sheet, Strings.localize(title != null ? title : "Enter PIN"));
            TextFields.textField((String) pin.getValue(), new TextSetter(0, pin), UiKit.tag(ModifierRoot.INSTANCE, "pin-sheet"), false, null, null, null, true, 1, 1,
                    null, null, null, null, null, sheet, 0, 0, 0);
            SessionUi.button(sheet, "OK", SessionUi.action(() -> {
                // On a wrong PIN nothing happens: the sheet stays open, no message appears, and
                // the typed text is kept.
                if (ParentalPinSaver.checkParentalPin(session.getSettings(), (String) pin.getValue())) {
                    onConfirm.invoke();
                }
            }));
            SessionUi.button(sheet, "Cancel", onCancel);
            return Unit.INSTANCE;
        });
    }
}
