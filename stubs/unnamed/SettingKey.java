package unnamed;

/* Stand-in name for the key SettingsWriter writes under (another version's setting key). */
public interface SettingKey {
}
