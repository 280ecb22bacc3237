package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The session screen's full-screen branches: 0 the player (Constants.playerScreen) for the item
 * that plays, with the tab's items beside it; 1 the overlay the state names, with Close.
 */
public final class OverlayLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final IdleSession session;
    private final MutableState first;
    private final MutableState second;
    private final MutableState third;
    private final int kind;

    // kind 0: (session, isPhone, uiState, settingsOpen); kind 1: (session, newPin, pendingStoragePin, uiState).
    public OverlayLambda(IdleSession session, MutableState first, MutableState second, MutableState third, int kind) {
        this.session = session;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            AppState state = Constants.appStateOf(second);
            List items = state.guide != null ? state.guide : java.util.Collections.emptyList();
            Constants.playerScreen(state.currentItem(), items, session, false, null, null, true, null, composer, 0, 0xf8);
        } else {
            AppState state = Constants.appStateOf(third);
            SessionUi.column(composer, (c, ch) -> {
                SessionUi.text((Composer) c, Strings.localize(state.overlay()));
                SessionUi.button((Composer) c, "Close", new SessionReference(session, 13));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
