/*
 * Draws the settings branch of the session screen as one column: the localized "Settings" heading,
 * a Renew button only when nearExpiry is true, a Change PIN button, and a Back button. Renew
 * writes TRUE into expiryNoticeShown and Change PIN writes TRUE into newPin. Back is a
 * DismissLambda of kind 0 over settingsOpen.
 */
package unnamed;

import kotlin.Unit;

/** The session screen's settings branch: the settings heading, the expiry note when the end is near, and Back to the main frame. */
public final class SettingsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final IdleSession session;
    private final MutableState settingsOpen;
    private final MutableState newPin;
    private final MutableState aliasShown;
    private final MutableState pinShown;
    private final MutableState pendingStoragePin;
    private final boolean nearExpiry;
    private final MutableState uiState;
    private final MutableState unlockRequested;
    private final MutableState portalHandoff;
    private final MutableState expiryNoticeShown;

    public SettingsLambda(IdleSession session, MutableState settingsOpen, MutableState newPin, MutableState aliasShown, MutableState pinShown, MutableState pendingStoragePin,
            boolean nearExpiry, MutableState uiState, MutableState unlockRequested, MutableState portalHandoff, MutableState expiryNoticeShown) {
        this.session = session;
        this.settingsOpen = settingsOpen;
        this.newPin = newPin;
        this.aliasShown = aliasShown;
        this.pinShown = pinShown;
        this.pendingStoragePin = pendingStoragePin;
        this.nearExpiry = nearExpiry;
        this.uiState = uiState;
        this.unlockRequested = unlockRequested;
        this.portalHandoff = portalHandoff;
        this.expiryNoticeShown = expiryNoticeShown;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        SessionUi.column((Composer) composerArg, (c, ch) -> {
            Composer composer = (Composer) c;
            SessionUi.text(composer, Strings.localize("Settings"));
            // nearExpiry is fixed when the lambda is built, so the Renew button appears or goes
            // away only with a new SettingsLambda.
            if (nearExpiry) {
                SessionUi.button(composer, "Renew", SessionUi.action(() -> {
                    expiryNoticeShown.setValue(Boolean.TRUE);
                }));
            }
            // Both buttons only set their state to TRUE; nothing in this class sets either state
            // back to FALSE.
            SessionUi.button(composer, "Change PIN", SessionUi.action(() -> {
                newPin.setValue(Boolean.TRUE);
            }));
            SessionUi.button(composer, "Back", new DismissLambda(0, settingsOpen));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
