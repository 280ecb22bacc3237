package unnamed;

/**
 * The playlist sheet's "Update automatically" click (kind 0): the settings page's toggle of the same
 * setting (SettingToggleAction kind 2) flips the state and stores it as "autoRefresh".
 */
public final class AutoUpdateAction implements d21 {
    public final SecureStorage storage;
    public final MutableState autoRefresh;
    public final int kind;

    public AutoUpdateAction(SecureStorage storage, MutableState autoRefresh, int kind) {
        this.storage = storage;
        this.autoRefresh = autoRefresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SettingToggleAction((SecureMediaStore) storage, (ActionHandler) autoRefresh, 2).invoke();
    }
}
