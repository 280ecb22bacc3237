package unnamed;

/** Another version's banner of a library card as SettingsContent kind 1 reads it: the language its tag shows (null for none). */
public final class ActionInfo {
    public final String language;

    public ActionInfo(String language) {
        this.language = language;
    }
}
