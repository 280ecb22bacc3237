/*
 * Draws a favorite toggle inside a content scope from four captured values; when $alwaysVisible is
 * set, it passes check instead of favorite and Dimens.accentColor instead of $tint.
 */
package unnamed;

public final class FavoriteToggle implements TernaryFunction {
    public final boolean $alwaysVisible;
    public final boolean $isFavorite;
    public final int $cornerStyle;
    public final long $tint;

    public FavoriteToggle(boolean alwaysVisible, boolean isFavorite, int cornerStyle, long tint) {
        this.$alwaysVisible = alwaysVisible;
        this.$isFavorite = isFavorite;
        this.$cornerStyle = cornerStyle;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        o31 $composer = (o31) obj2;
        int $changed = (Integer) obj3;
        scope.getClass();
        // The body runs when T returns true, given bit 0 of $changed and whether bits 0 and 4
        // differ from exactly 16: 16 gives false, while 0 and 17 give true.
        if ($composer.T($changed & 1, ($changed & 17) != 16)) {
            boolean alwaysVisible = this.$alwaysVisible;
            String str = alwaysVisible ? "check" : "favorite";
            // The description text is Favorite in both modes; only the name and the color follow
            // $alwaysVisible.
            String string = StringResources.getString("Favorite");
            long j = alwaysVisible ? Dimens.accentColor : this.$tint;
            IconToggle.show(str, string, this.$isFavorite, this.$cornerStyle, j, $composer, 0);
        } else {
            $composer.W();
        }
        return s64.a;
    }
}
