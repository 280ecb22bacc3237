package unnamed;

import kotlin.Unit;

/**
 * Settings actions that store a value and report it: kind 1 switches the stream format between "hls" and the provider's
 * and asks for an Xtream reload; kind 0 follows a saved parental PIN (on while a PIN hash is stored) and closes the dialog.
 */
public final class PreferenceUpdateAction implements Lambda0 {
    public final int kind;
    public final SecureMediaStore store;
    public final ActionHandler value;
    public final ActionHandler other;

    public PreferenceUpdateAction(SecureMediaStore store, ActionHandler value, ActionHandler other, int kind) {
        this.kind = kind;
        this.store = store;
        this.value = value;
        this.other = other;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            value.setValue(Preconditions.areEqual(value.getValue(), "hls") ? "provider" : "hls");
            store.writeEncrypted("streamFormat", (String) value.getValue());
            other.setValue(StringResources.getString("Reload your Xtream playlist to apply the stream format."));
        } else {
            String hash = store.get("parentalHash");
            value.setValue(Boolean.valueOf(!(hash == null || hash.length() == 0)));
            other.setValue("");
        }
        return Unit.INSTANCE;
    }
}
