package unnamed;

/*
 * Stand-in name for the details and channel-list screens' widgets (R8 merged them under one holder): a lazy
 * column, the synopsis that expands on a click, a labelled action chip (HomeUiKt.LabelCard) and the favourite
 * chip (FavoriteButtons.favoriteButton).
 */
public final class DetailWidgets {
    private DetailWidgets() {
    }

    /* LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverse, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.lazyList(composer, modifier, state, true, contentPadding, arrangement, alignment, content);
    }

    /* The text in collapsedLines lines, all of it while expanded; a click toggles it. */
    public static void expandableText(String text, int collapsedLines, boolean expanded, Action onToggle, Object modifier, Composer composer, int changed) {
        ViewComposables.text(composer, text, ViewModifiers.clickable(ViewModifiers.testTag(modifier, "details-description"), true, onToggle),
                ColorTokens2.secondaryText, 0L, null, 0, expanded ? Integer.MAX_VALUE : collapsedLines, 2, null);
    }

    /* A chip with its icon and label; enabled unless given (bit 4 of defaults: not given). */
    public static void actionChip(String icon, String label, boolean selected, Object modifier, boolean enabled, Action onClick,
            Composer composer, int changed, int defaults) {
        HomeUiKt.LabelCard(label, icon, modifier, (defaults & 16) != 0 || enabled, selected ? 1 : 0, onClick, composer, 0, 0);
    }

    public static void favoriteChip(boolean favorite, boolean saved, Action onClick, Object modifier, boolean enabled, int cornerStyle,
            boolean compact, boolean selected, Composer composer, int changed, int defaults) {
        FavoriteButtons.favoriteButton(favorite, saved, onClick, modifier, enabled, cornerStyle, compact, selected, composer, changed, defaults);
    }
}
