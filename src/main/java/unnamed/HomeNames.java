package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The other version's home helpers (HomeUiKt's formatCount, emoji, allowTwoLines, compactSort) as
 * the live category header calls them, over the build's strings, icons and screen sizes.
 */
public final class HomeNames {
    private HomeNames() {
    }

    /* The spoken and large-font count: "n channels" ("n titles" for poster sections; the demo playlist's own wording), n the state's total in the current language's format. */
    public static String formatCount(AppState state, boolean titles) {
        String count = NumberFormat.getIntegerInstance(Locale.forLanguageTag(LanguageManager.currentLanguage())).format(state.total);
        if ("dortavan-demo".equals(state.activePlaylist)) {
            return StringResources.localize(titles ? "%1$s demo titles" : "%1$s demo channels", count);
        }
        return StringResources.localize(titles ? "%1$s titles" : "%1$s channels", count);
    }

    /* A category's prefix (a country code such as "US") drawn before its title, as text at the title's size. */
    public static void emoji(String prefix, Object modifier, boolean large, Composer composer, int changed, int defaults) {
        ViewComposables.text(composer, prefix, modifier, 0L, TextUnits.sp(large ? 20.0F : 17.0F), null, 0, 1, 2, null);
    }

    /* Titles may wrap to two lines when the font scale is large (1.3 or more, the header's own large-font threshold). */
    public static boolean allowTwoLines(Composer composer) {
        return ((Density) composer.consume(CompositionLocal.density)).fontScale() >= 1.3F;
    }

    /* The sort button shows its short text ("Order") on screens that are not large. */
    public static boolean compactSort(Composer composer) {
        return !AndroidUtils.isLargeScreen(composer);
    }
}
