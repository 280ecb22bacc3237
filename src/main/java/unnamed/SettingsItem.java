package unnamed;

/**
 * One row of the settings page: its id (the "settings-action-<id>" tag), title, icon name, the
 * value shown on the right, the switch state of a toggle row and what selecting it does.
 */
public class SettingsItem {
    public final int id;
    public final String title;
    public final String icon;
    public final String value;
    public final Boolean toggled;
    public final Action onClick;

    public SettingsItem(int id, String title, String icon, String value, Boolean toggled, Action onClick) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.value = value;
        this.toggled = toggled;
        this.onClick = onClick;
    }

    /** As above; value (bit 8: no text), toggled (bit 16) and onClick (bit 32) of defaults are left empty. */
    public SettingsItem(int id, String title, String icon, String value, Boolean toggled, Action onClick, int defaults) {
        this(id, title, icon, (defaults & 8) != 0 ? "" : value, (defaults & 16) != 0 ? null : toggled, (defaults & 32) != 0 ? null : onClick);
    }
}
