/*
 * Composes the button's label at 13 sp on one line, translating whichever text the busy flag
 * picks.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of the playlists page's refresh-connection button (kind 0): "Connecting…" while the
 * view model is busy, else "Refresh connection".
 */
public final class ConnectionLabel implements ComposeBlockFunction {
    public final AppState uiState;
    public final int kind;

    public ConnectionLabel(AppState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 0 is clear and bit 4 is set. For example,
        // changed 16 gives 16 & 17 = 16. The composer may then skip, and skipToGroupEnd steps over
        // the group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = TextUtils2.translate(this.uiState.busy ? "Connecting\u2026" : "Refresh connection");
            Texts.text(label, null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 0, 261110);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
