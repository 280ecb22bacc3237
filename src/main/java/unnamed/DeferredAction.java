package unnamed;

import kotlin.Unit;

/**
 * Action chosen by kind. Kind 0: if arg1 is true, arg2 is set to false; otherwise arg3 gets the
 * state's pairing key (the key before the change) and the callback runs. Other kinds write a setting through SettingsWriter. Both
 * return Unit.
 */
public final class DeferredAction implements Action {
    public final int kind;
    public final Object receiver;
    public final Action callback;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DeferredAction(Object receiver, Action callback, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                AppState appState = (AppState) this.receiver;
                ReadableState readableState = (MutableState) this.arg1;
                MutableState mutableState2 = (MutableState) this.arg2;
                MutableState mutableState3 = (MutableState) this.arg3;
                if (((Boolean) readableState.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    mutableState3.setValue(appState.pairing);
                    this.callback.run();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                ((SettingsWriter) this.receiver).write(this.callback, (SettingKey) this.arg1, (String) this.arg2, (ComponentSize) this.arg3);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
