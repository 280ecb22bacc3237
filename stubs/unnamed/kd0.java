package unnamed;

/* Stand-in for the app's network image composable (an AsyncImage) under its obfuscated name: an image node for the model, no loading. */
public final class kd0 {
    private kd0() {
    }

    /* v(model, modifier, contentScale, description, ..., composer, changed, mask). */
    public static void v(Object model, Object modifier, Object contentScale, String description, boolean crossfade, Object placeholder, Object error, Composer composer, int changed, int mask) {
        ViewComposables.image(composer, null, description, modifier);
    }

    /* D(modifier, composer, changed): the brand wordmark (R8 put it here), HomeUi.kt's BrandLogo. */
    public static void D(Object modifier, Composer composer, int changed) {
        HomeUiKt.BrandLogo(modifier, composer, changed);
    }
}
