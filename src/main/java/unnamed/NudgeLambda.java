/*
 * Composes a column with a localized "Preview" heading and a Close button. Close is a
 * DismissLambda built from this lambda's own kind and nudgeActive.
 */
package unnamed;

import kotlin.Unit;

/** The session screen's nudge preview (kind 10): its note, then Close (the alias dialog stays as it is). */
public final class NudgeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableState aliasShown;
    private final IdleSession session;
    private final MutableState nudgeActive;
    private final int kind;
    private final boolean compact;

    public NudgeLambda(MutableState aliasShown, IdleSession session, MutableState nudgeActive, int kind, boolean compact) {
        this.aliasShown = aliasShown;
        this.session = session;
        this.nudgeActive = nudgeActive;
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        SessionUi.column((Composer) composerArg, (c, ch) -> {
            SessionUi.text((Composer) c, Strings.localize("Preview"));
            // The kind given at construction passes straight through, so a kind 10 lambda yields
            // DismissLambda(10, nudgeActive).
            SessionUi.button((Composer) c, "Close", new DismissLambda(kind, nudgeActive));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
