/*
 * Lays out the parental dialog's form as one column. It shows a hint, the current-PIN field only
 * when a PIN is already set, the new-PIN field, and the last error. The fields and the error come
 * from handlers shared with the Save button. So a message the Save button writes into error
 * appears here when the form composes again.
 */
package unnamed;

import kotlin.Unit;

/**
 * The parental-control dialog's form: what to enter, the current PIN field while a PIN is set, the new PIN field (empty
 * turns the control off) and the error the last save reported.
 */
public final class ParentalFormContent implements Lambda2 {
    public final boolean hasPin;
    public final ActionHandler pin;
    public final ActionHandler error;
    public final ActionHandler currentPin;
    public final int kind;

    public ParentalFormContent(boolean hasPin, ActionHandler pin, ActionHandler error, ActionHandler currentPin, int kind) {
        this.hasPin = hasPin;
        this.pin = pin;
        this.error = error;
        this.currentPin = currentPin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        kotlin.jvm.functions.Function2<Composer, Integer, Object> body = (c, changed) -> {
            // hasPin picks the hint: with a PIN set, the user must give the current PIN and may
            // clear the new one; without one, they choose a new PIN.
            String hint = hasPin ? "Enter your current PIN. Leave the new PIN empty to disable parental control."
                    : "Choose a 4\u20136 digit parental PIN for adult-labelled categories.";
            ViewComposables.text(c, DialogKit.tr(hint), null, 0L, 0L, null, 0, Integer.MAX_VALUE, 0, TextStyles.style(14, FontWeights.medium));
            if (hasPin) {
                TextInputs.textField(c, currentPin, DialogKit.tr("Current parental PIN"), true, "parental-current-pin");
            }
            TextInputs.textField(c, pin, DialogKit.tr("New parental PIN"), true, "parental-new-pin");
            // The error value must be a non-null String, since it is cast and its length read. An
            // empty string hides the error line.
            String message = (String) error.getValue();
            if (message.length() > 0) {
                ViewComposables.text(c, message, CommonUi.testTag(ModifierList.EMPTY, "parental-error"), ColorFactory.color(4294929273L), 0L, null, 0, 3, 0, TextStyles.style(13, FontWeights.medium));
            }
            return Unit.INSTANCE;
        };
        // The whole form is handed to the column as its content lambda, so every piece above is
        // laid out top to bottom in that order.
        ViewComposables.column(composer, null, null, null, body);
        return Unit.INSTANCE;
    }
}
