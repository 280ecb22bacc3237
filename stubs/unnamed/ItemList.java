package unnamed;

import java.util.ArrayList;

/* Stand-in for the list of a snapshot of items (SettingsScreenKt.orEmpty): normalize drops its null entries, size counts the rest. */
public final class ItemList {
    public final ArrayList items = new ArrayList();
    public int size;

    public void normalize() {
        items.removeIf(java.util.Objects::isNull);
        size = items.size();
    }
}
