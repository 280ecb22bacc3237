package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The organisation of one kind's categories (the category organisation page's choice): the pinned
 * and favourite category keys, and the order of all keys. Rows show pins first, then favourites,
 * then the rest, each group in this order.
 */
public class CategoryPrefs {
    public static final CategoryPrefs EMPTY = new CategoryPrefs(Collections.emptyList(), Collections.emptyList(), Collections.emptyList());

    public final List<String> pinned;
    public final List<String> favorites;
    public final List<String> order;

    public CategoryPrefs(List<String> pinned, List<String> favorites, List<String> order) {
        this.pinned = pinned;
        this.favorites = favorites;
        this.order = order;
    }

    // 0 = pinned, 1 = favorite, 2 = other.
    public int group(String key) {
        return pinned.contains(key) ? 0 : favorites.contains(key) ? 1 : 2;
    }

    // The same choice with the key added to or removed from the pins (kind 1) or the favourites (kind 0).
    public CategoryPrefs toggle(String key, int kind) {
        List<String> next = new ArrayList<>(kind == 1 ? pinned : favorites);
        if (!next.remove(key)) {
            next.add(key);
        }
        return kind == 1 ? new CategoryPrefs(next, favorites, order) : new CategoryPrefs(pinned, next, order);
    }

    // The categories as the page lists them: by group, then by their place in order (keys not in
    // order keep their given order after the ordered ones).
    public List<CategoryCount> arrange(List<CategoryCount> categories) {
        List<CategoryCount> sorted = new ArrayList<>(categories);
        Collections.sort(sorted, (a, b) -> {
            int byGroup = Integer.compare(group(a.key), group(b.key));
            if (byGroup != 0) {
                return byGroup;
            }
            int ia = order.indexOf(a.key);
            int ib = order.indexOf(b.key);
            return Integer.compare(ia < 0 ? Integer.MAX_VALUE : ia, ib < 0 ? Integer.MAX_VALUE : ib);
        });
        return sorted;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CategoryPrefs)) {
            return false;
        }
        CategoryPrefs prefs = (CategoryPrefs) other;
        return pinned.equals(prefs.pinned) && favorites.equals(prefs.favorites) && order.equals(prefs.order);
    }

    @Override
    public int hashCode() {
        return (pinned.hashCode() * 31 + favorites.hashCode()) * 31 + order.hashCode();
    }
}
