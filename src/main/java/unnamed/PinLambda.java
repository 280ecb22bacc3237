/*
 * Composes one of two dialog bodies, chosen by kind. Kind 2 shows the PIN sheet; a correct PIN
 * hides the dialog and then runs the action waiting in the PinGate. Any other kind shows the alias
 * name, an optional count of items to hand over, and a Close button. The generic fourth and fifth
 * values are cast differently in each branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * The session screen's PIN dialogs: 2 the storage PIN (the PIN typed, then the action that waits
 * for it runs), 3 the playlist's alias (its name and the items still to hand over, with Close).
 */
public final class PinLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final IdleSession session;
    private final MutableState shown;
    private final MutableState settingsOpen;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final int kind;

    public PinLambda(IdleSession session, MutableState shown, MutableState settingsOpen, Object fourth, Object fifth, Object sixth, int kind) {
        this.session = session;
        this.shown = shown;
        this.settingsOpen = settingsOpen;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // For kind 2, fourth must be a PinGate. Otherwise, fourth must be an Integer or null, and
        // fifth the MutableState holding the AppState.
        if (kind == 2) {
            PinGate gate = (PinGate) fourth;
            PinSheets.pinSheet(session, null, SessionUi.action(() -> {
                shown.setValue(Boolean.FALSE);
                // take empties the gate, so a second OK cannot run the same action twice.
                Action waiting = gate.take();
                if (waiting != null) {
                    waiting.invoke();
                }
            }), SessionUi.action(() -> {
                // Cancel only hides the dialog; the waiting action stays in the gate until the
                // next take or request.
                shown.setValue(Boolean.FALSE);
            }), composer, 0);
        } else {
            Integer pending = (Integer) fourth;
            AppState state = Constants.appStateOf((MutableState) fifth);
            SessionUi.column(composer, (c, ch) -> {
                SessionUi.text((Composer) c, state.aliasName());
                if (pending != null) {
                    // With pending 3, this shows "3 " followed by the localized "items to hand
                    // over".
                    SessionUi.text((Composer) c, pending + " " + Strings.localize("items to hand over"));
                }
                SessionUi.button((Composer) c, "Close", new DismissLambda(kind, shown));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
