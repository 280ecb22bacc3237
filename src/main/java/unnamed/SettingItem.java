package unnamed;

/**
 * The settings page's row under the name SettingsScreenKt builds it by: a SettingsItem whose toggle state is `checked`
 * and whose action is a Lambda0.
 */
public final class SettingItem extends SettingsItem {
    public final Boolean checked;
    public final Lambda0 onClick;

    /** defaults: value (bit 8), checked (bit 16) and onClick (bit 32) are left empty. */
    public SettingItem(int id, String title, String icon, String value, Boolean checked, Lambda0 onClick, int defaults) {
        super(id, title, icon, value, checked, asAction(onClick), defaults);
        this.checked = this.toggled;
        this.onClick = (defaults & 32) != 0 ? null : onClick;
    }

    private static Action asAction(Lambda0 onClick) {
        return onClick == null ? null : new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
    }
}
