/*
 * Builds the parental dialog's Save button each time it composes. A new ParentalPinSaver is made
 * over the dialog's shared field handlers. The click is wrapped so that an
 * IllegalArgumentException from the save becomes a translated message in the error handler and
 * does not escape the click.
 */
package unnamed;

import kotlin.Unit;

/** The parental-control dialog's Save button: ParentalPinSaver checks the current PIN, stores the new one (or none) and reports failures in the form. */
public final class ParentalConfirmContent implements Lambda2 {
    public final boolean hasPin;
    public final SecureMediaStore store;
    public final Lambda0 onSaved;
    public final ActionHandler error;
    public final ActionHandler pin;
    public final ActionHandler currentPin;
    public final int kind;

    public ParentalConfirmContent(boolean hasPin, SecureMediaStore store, Lambda0 onSaved, ActionHandler error, ActionHandler pin, ActionHandler currentPin, int kind) {
        this.hasPin = hasPin;
        this.store = store;
        this.onSaved = onSaved;
        this.error = error;
        this.pin = pin;
        this.currentPin = currentPin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The saver's argument order is currentPin, error, pin, which differs from this class's
        // field order. It receives the handlers themselves, not their current text.
        ParentalPinSaver saver = new ParentalPinSaver(hasPin, store, onSaved, currentPin, error, pin);
        Lambda0 save = new Lambda0() {
            @Override
            public Object invoke() {
                // Only IllegalArgumentException is caught. Its message is translated and shown by
                // the form, and any other exception from the save still propagates out of the
                // click.
                try {
                    return saver.invoke();
                } catch (IllegalArgumentException e) {
                    error.setValue(DialogKit.tr(e.getMessage()));
                    return Unit.INSTANCE;
                }
            }
        };
        DialogButtons.textButton((Composer) composerArg, DialogKit.tr("Save"), save, "settings-dialog-confirm");
        return Unit.INSTANCE;
    }
}
