/*
 * Composes a column whose heading is the localized current section of the app state read from
 * uiState, followed by one button per channel item. Clicking a button passes that item to the
 * session's selectItem. Each call to invoke reads the state afresh, so a recomposition shows the
 * current channel list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The session screen's main content: the tab's heading and its items' names (a click opens or plays one). */
public final class MainContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean mediaSection;
    private final boolean television;
    private final IdleSession session;
    private final MutableState isPhone;
    private final MutableState settingsOpen;
    private final MutableState newPin;
    private final MutableState pendingStoragePin;
    private final MutableState uiState;
    private final MutableState storagePinPending;
    private final MutableState nudgeActive;

    public MainContentLambda(boolean mediaSection, boolean television, IdleSession session, MutableState isPhone, MutableState settingsOpen, MutableState newPin,
            MutableState pendingStoragePin, MutableState uiState, MutableState storagePinPending, MutableState nudgeActive) {
        this.mediaSection = mediaSection;
        this.television = television;
        this.session = session;
        this.isPhone = isPhone;
        this.settingsOpen = settingsOpen;
        this.newPin = newPin;
        this.pendingStoragePin = pendingStoragePin;
        this.uiState = uiState;
        this.storagePinPending = storagePinPending;
        this.nudgeActive = nudgeActive;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The state is read once, before the column is built, so the heading and the buttons come
        // from the same snapshot.
        AppState state = Constants.appStateOf(uiState);
        SessionUi.column((Composer) composerArg, (c, ch) -> {
            Composer composer = (Composer) c;
            SessionUi.text(composer, Strings.localize(state.currentSection()));
            List items = state.channels;
            // A null channel list gives a column with only the heading.
            if (items != null) {
                for (Object item : items) {
                    // Every element must be a MediaItem, or the cast throws ClassCastException.
                    MediaItem mediaItem = (MediaItem) item;
                    // Each click captures its own mediaItem, and the session must be a CacheSyncer
                    // when the button is clicked.
                    SessionUi.button(composer, mediaItem.name, SessionUi.action(() -> {
                        ((CacheSyncer) session).selectItem(mediaItem);
                    }));
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
