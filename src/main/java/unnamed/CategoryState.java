package unnamed;

import java.util.List;

/**
 * The category organisation page's loaded choice for one kind (pins, favourites, order, compared
 * as a CategoryPrefs) and whether reading the saved one failed. The page's edits start from it, and
 * its kind chips compare the edits with it.
 */
public final class CategoryState extends CategoryPrefs implements KindsSource {
    public final boolean loadFailed;

    public CategoryState(List<String> pinned, List<String> favorites, List<String> order, boolean loadFailed) {
        super(pinned, favorites, order);
        this.loadFailed = loadFailed;
    }
}
