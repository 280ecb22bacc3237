/*
 * Advances one setting held in valueState and persists the new value through
 * settings.writeEncrypted, under a key chosen by kind. Kind 0 rotates the aspect mode, kind 1
 * switches the time format, and any other kind flips autoRefresh.
 */
package unnamed;

import kotlin.Unit;

public final class SettingToggleAction implements Lambda0 {
    public final int kind;
    public final SecureMediaStore settings;
    public final ActionHandler valueState;

    public SettingToggleAction(SecureMediaStore settings,
                               ActionHandler valueState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionHandler valueState = this.valueState;
        SecureMediaStore settings = this.settings;

        String str;

        switch (kind) {
            case 0:
                str = (String) valueState.getValue();

                // fit goes to fill and fill goes to zoom, while zoom or any other value goes back
                // to fit.
                String nextStr = "fit";
                if (Preconditions.areEqual(str, "fit")) {
                    nextStr = "fill";
                } else if (Preconditions.areEqual(str, "fill")) {
                    nextStr = "zoom";
                }

                valueState.setValue(nextStr);
                // The value written is read back from valueState after setValue, so storage
                // receives whatever the state holds.
                settings.writeEncrypted("aspect", (String) valueState.getValue());
                return unit;

            case 1:
                str = (String) valueState.getValue();
                // Only "12" becomes "24"; anything else, including "24", becomes "12".
                nextStr = Preconditions.areEqual(str, "12") ? "24" : "12";

                valueState.setValue(nextStr);
                settings.writeEncrypted("timeFormat", (String) valueState.getValue());
                return unit;

            default:
                // The state must hold a non-null Boolean, since unboxing null throws
                // NullPointerException; the value is persisted as "true" or "false".
                valueState.setValue(!(Boolean) valueState.getValue());
                settings.writeEncrypted("autoRefresh",
                        String.valueOf(((Boolean) valueState.getValue()).booleanValue()));
                return unit;
        }
    }
}
