package unnamed;

/**
 * The recovery page's "Request owner recovery" click: hands the device to recover to onSubmit,
 * the MAC typed into the choice field, or the installation's own id when its status is "known".
 */
public final class RecoveryRequestAction implements Action {
    public final ActionBlock onSubmit;
    public final Installation installation;
    public final MutableState selection;

    public RecoveryRequestAction(ActionBlock onSubmit, Installation installation, MutableState selection, int kind) {
        this.onSubmit = onSubmit;
        this.installation = installation;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        String typed = (String) selection.getValue();
        String device = installation.status.equals("known") || typed == null ? installation.deviceId : typed.trim();
        onSubmit.invoke(device);
        return kotlin.Unit.INSTANCE;
    }
}
