package unnamed;

import java.util.List;

/** A titled group of the settings page: the ids of the items it lists, in order. */
public final class SettingsGroup {
    public final String title;
    public final List ids;

    public SettingsGroup(String title, List ids) {
        this.title = title;
        this.ids = ids;
    }
}
