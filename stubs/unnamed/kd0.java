package unnamed;

/* Stand-in for the app's network image composable (an AsyncImage) under its obfuscated name: the app's poster image (ScreenComponents.posterImage) for a URL model; R8 put a few other composables here (t, B, D). */
public final class kd0 {
    private kd0() {
    }

    /* v(model, modifier, contentScale, description, ..., composer, changed, mask). */
    public static void v(Object model, Object modifier, Object contentScale, String description, boolean crossfade, Object placeholder, Object error, Composer composer, int changed, int mask) {
        ScreenComponents.posterImage(model instanceof String ? (String) model : "", ViewModifiers.then(modifier, null), composer, 0);
    }

    /* t(modifierDefault, alignmentDefault, content, composer, changed, defaults): the page's full-size container, Widgets.screenContainer. */
    public static void t(boolean modifierDefault, boolean alignmentDefault, Object content, Composer composer, int changed, int defaults) {
        Widgets.screenContainer(modifierDefault, alignmentDefault, content, composer, changed, defaults);
    }

    /* B(text, onTextLayout, style, color, maxLines, modifier, composer, changed, defaults): a text in the style and colour, ellipsized after maxLines. */
    public static void B(String text, Object onTextLayout, Object style, long color, int maxLines, Object modifier, Composer composer, int changed, int defaults) {
        ViewComposables.text(composer, text, modifier, color, TextUnits.UNSPECIFIED, null, 0, maxLines, 2, style);
    }

    /* D(modifier, composer, changed): the brand wordmark (R8 put it here), HomeUi.kt's BrandLogo. */
    public static void D(Object modifier, Composer composer, int changed) {
        HomeUiKt.BrandLogo(modifier, composer, changed);
    }
}
