package unnamed;

import java.util.Set;

/** The hidden categories of one kind of a playlist under the name the settings page reads them by: GroupFilters. */
public final class HiddenCategories {
    private HiddenCategories() {
    }

    public static Set load(SecureMediaStore store, String playlist, String kind) {
        return GroupFilters.INSTANCE.hiddenGroups(store, playlist, kind);
    }
}
