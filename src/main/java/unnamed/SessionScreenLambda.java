/*
 * Draws one of two overlays for the session screen, picked by kind when the lambda is built. Kind
 * 1 is a column with the localized "Account locked" text over the display name of the account in
 * the app state held by state. Every other kind shows the session's PIN sheet, with a separate
 * DismissLambda over the same state in each of its two callback places.
 */
package unnamed;

import kotlin.Unit;

/** The session screen's lock overlays: 1 the account locked (its name, nothing to do), 0 the PIN asked (with Close). */
public final class SessionScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final IdleSession session;
    private final MutableState state;
    private final int kind;

    public SessionScreenLambda(IdleSession session, MutableState state, int kind) {
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            SessionUi.column(composer, (c, ch) -> {
                SessionUi.text((Composer) c, Strings.localize("Account locked"));
                SessionUi.text((Composer) c, Constants.appStateOf(state).account.displayName);
                return Unit.INSTANCE;
            });
        } else {
            PinSheets.pinSheet(session, null, new DismissLambda(kind, state), new DismissLambda(kind, state), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
