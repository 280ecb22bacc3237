package unnamed;

/** The favourite button of the live guide row: an outlined button showing the favourite toggle. */
public final class FavoriteButtons {
    private FavoriteButtons() {
    }

    public static void favoriteButton(boolean favorite, boolean alwaysVisible, Action onClick, Object modifier, boolean enabled, int cornerStyle, boolean compact, boolean selected, Composer composer, int changed, int defaults) {
        long tint = enabled ? ColorPalette2.accent : ColorPalette2.mutedText;
        Object label = ComposableLambdas.rememberComposable(-1525203530, new FavoriteToggle(alwaysVisible, favorite, cornerStyle, tint), composer);
        UiHelpers.outlinedButton(onClick, modifier, enabled, null, null, ModifierHelpers.paddingValues(2, compact ? 6.0F : 8.0F), label, composer, 0, 0);
    }
}
