package unnamed;

/** The new PIN's confirmation (kind 1): the sheet and the new-PIN screen close, back to the main frame. */
public final class CloseLambda implements Action {
    private final MutableState confirmOpen;
    private final MutableState newPin;
    private final MutableState settingsOpen;
    private final int kind;

    public CloseLambda(MutableState confirmOpen, MutableState newPin, MutableState settingsOpen, int kind) {
        this.confirmOpen = confirmOpen;
        this.newPin = newPin;
        this.settingsOpen = settingsOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirmOpen.setValue(Boolean.FALSE);
        newPin.setValue(Boolean.FALSE);
        settingsOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
