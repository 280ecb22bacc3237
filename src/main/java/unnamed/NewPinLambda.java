/*
 * Composes the new-PIN column: a localized heading, an optional count line, then Save and Cancel.
 * Save only sets confirmOpen to true, so the confirm dialog decides what happens next. Cancel is a
 * DismissLambda of kind 0 built on newPin.
 */
package unnamed;

import kotlin.Unit;

/** The session screen's new-PIN screen: the note (with the items still to hand over), then Save (asks to confirm) and Cancel. */
public final class NewPinLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final IdleSession session;
    private final MutableState newPin;
    private final MutableState aliasShown;
    private final MutableState pinShown;
    private final Integer pendingCount;
    private final MutableState uiState;
    private final MutableState confirmOpen;

    public NewPinLambda(IdleSession session, MutableState newPin, MutableState aliasShown, MutableState pinShown, Integer pendingCount, MutableState uiState, MutableState confirmOpen) {
        this.session = session;
        this.newPin = newPin;
        this.aliasShown = aliasShown;
        this.pinShown = pinShown;
        this.pendingCount = pendingCount;
        this.uiState = uiState;
        this.confirmOpen = confirmOpen;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        SessionUi.column((Composer) composerArg, (c, ch) -> {
            Composer composer = (Composer) c;
            SessionUi.text(composer, Strings.localize("New PIN"));
            // A null pendingCount drops the line. A value of 3 shows "3 " followed by the
            // localized "items to hand over", so the number itself is never passed through
            // Strings.localize.
            if (pendingCount != null) {
                SessionUi.text(composer, pendingCount + " " + Strings.localize("items to hand over"));
            }
            // The labels "Save" and "Cancel" are passed as they are, unlike the two texts above,
            // which go through Strings.localize.
            SessionUi.button(composer, "Save", SessionUi.action(() -> {
                confirmOpen.setValue(Boolean.TRUE);
            }));
            SessionUi.button(composer, "Cancel", new DismissLambda(0, newPin));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
