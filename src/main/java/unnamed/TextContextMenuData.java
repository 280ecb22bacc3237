/*
 * Holds the components of a text context menu, with EMPTY wrapping EmptyItems.INSTANCE. toString
 * lists the components separated by a newline and a tab.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyItems.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("TextContextMenuData(components=", CollectionHelpers.joinToString(this.components, "\n\t", null, 56), ")");
    }
}
