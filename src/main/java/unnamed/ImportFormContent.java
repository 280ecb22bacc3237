/*
 * Composes the playlist import form as one column whose contents all come from the caller's
 * mutable states. Five text fields each read and write their own state. Busy and failed flags add
 * status notes, and the busy flag also decides whether Import gets an action. Import hides the
 * keyboard, then reads the five states and hands them to onPurchase. A Back button is added only
 * when onBack is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Constants.importForm's content: the playlist's name, URL, user, password and extra fields, the
 * busy and failed notes, then Import (hands the five values to onPurchase) and Back.
 */
public final class ImportFormContent implements Function2<Object, Object, Object> {
    private final MutableState busy;
    private final FocusController focusController;
    private final KeyboardActionSet keyboardActions;
    private final MutableState failed;
    private final MutableState name;
    private final MutableState url;
    private final MutableState user;
    private final MutableState password;
    private final MutableState extra;
    private final Action onBack;
    private final KeyboardController keyboardController;
    private final ActionBlock onPurchase;

    public ImportFormContent(MutableState busy, FocusController focusController, KeyboardActionSet keyboardActions, MutableState failed, MutableState name, MutableState url,
            MutableState user, MutableState password, MutableState extra, Action onBack, KeyboardController keyboardController, ActionBlock onPurchase) {
        this.busy = busy;
        this.focusController = focusController;
        this.keyboardActions = keyboardActions;
        this.failed = failed;
        this.name = name;
        this.url = url;
        this.user = user;
        this.password = password;
        this.extra = extra;
        this.onBack = onBack;
        this.keyboardController = keyboardController;
        this.onPurchase = onPurchase;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The column's lambda reads every state while composing, so any change to a state redraws
        // this form.
        SessionUi.column((Composer) composerArg, (c, ch) -> {
            Composer composer = (Composer) c;
            field(composer, name, "import-name");
            field(composer, url, "import-url");
            field(composer, user, "import-user");
            field(composer, password, "import-password");
            field(composer, extra, "import-extra");
            if (SessionUi.flag(busy)) {
                SessionUi.text(composer, Strings.localize("Importing..."));
            }
            // The failed check is separate from the busy check, so both notes can show together.
            if (SessionUi.flag(failed)) {
                SessionUi.text(composer, Strings.localize("Import failed"));
            }
            // Busy is checked at composition, so the action chosen here holds until the form is
            // composed again.
            SessionUi.button(composer, "Import", SessionUi.flag(busy) ? null : SessionUi.action(() -> {
                // Hiding the keyboard comes before handing on the values; with no keyboard
                // controller this step is skipped.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                // The values are read at click time in the order name, url, user, password, extra.
                // Each state must hold a String or null, or the cast fails.
                onPurchase.invoke(new String[]{(String) name.getValue(), (String) url.getValue(), (String) user.getValue(), (String) password.getValue(), (String) extra.getValue()});
            }));
            if (onBack != null) {
                SessionUi.button(composer, "Back", onBack);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Each edit is written back to the state, so the next composition and the Import click both
     * see it. The tag goes on the field's modifier.
     */
    private static void field(Composer composer, MutableState state, String tag) {
        TextFields.textField((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, UiKit.tag(ModifierRoot.INSTANCE, tag), false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
    }
}
