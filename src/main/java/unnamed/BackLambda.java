package unnamed;

/**
 * Back on the session screen's main frame: closes the nudge preview when it shows, else stops
 * what plays, else brings the offline banner back (it was dismissed).
 */
public final class BackLambda implements Action {
    private final IdleSession session;
    private final PinGate pinGate;
    private final MutableState uiState;
    private final MutableState settingsOpen;
    private final MutableState nudgeActive;
    private final MutableState bannerDismissed;

    public BackLambda(IdleSession session, PinGate pinGate, MutableState uiState, MutableState settingsOpen, MutableState nudgeActive, MutableState bannerDismissed) {
        this.session = session;
        this.pinGate = pinGate;
        this.uiState = uiState;
        this.settingsOpen = settingsOpen;
        this.nudgeActive = nudgeActive;
        this.bannerDismissed = bannerDismissed;
    }

    @Override
    public Object invoke() {
        if (SessionUi.flag(nudgeActive)) {
            nudgeActive.setValue(Boolean.FALSE);
        } else if (Constants.appStateOf(uiState).currentItem() != null) {
            ((PlaybackViewModel) session).stopPlayback();
        } else {
            bannerDismissed.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
