package unnamed;

import kotlin.Unit;

/**
 * The account page's activation panel: the status badge of the view model's activation (its
 * status word, "Activation required" while there is none), valid-until text, days left, whether
 * playback is paused and whether it is a lifetime plan; Renew opens the renewal dialog.
 */
public final class StatusPanel implements TernaryFunction {
    public final String statusLabel;
    public final String statusDetail;
    public final Long daysLeft;
    public final boolean compact;
    public final AppState state;
    public final MutableState renewDialog;

    public StatusPanel(String statusLabel, String statusDetail, Long daysLeft, boolean compact, AppState state, MutableState renewDialog) {
        this.statusLabel = statusLabel;
        this.statusDetail = statusDetail;
        this.daysLeft = daysLeft;
        this.compact = compact;
        this.state = state;
        this.renewDialog = renewDialog;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        ActivationState activation = state.device;
        String status = activation != null ? activation.status : StringResources.getString("Activation required");
        Boolean playing = activation != null ? Boolean.valueOf(activation.allowed) : null;
        boolean lifetime = activation != null && activation.lifetime;
        Action onRenew = new Action() {
            @Override
            public Object invoke() {
                renewDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        LicenseScreenKt.StatusBadge(status, statusDetail, daysLeft, compact, (ChainableModifier) modifier, playing, lifetime, onRenew, (UiComposer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
