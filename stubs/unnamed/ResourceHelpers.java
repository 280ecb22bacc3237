package unnamed;

/* Stand-in name for a holder of Compose resource and image helpers R8 put together under this name: stringResource and the Image composables. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(String text, Object... args) {
        return StringResources.getString(text, args);
    }

    /* Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter...). */
    public static void painterImage(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        ViewComposables.image(composer, painter, description, modifier);
    }

    /* Image(bitmap, contentDescription, modifier, alignment, contentScale...) with its masks. */
    public static void bitmapImage(Object bitmap, String description, Object modifier, Composer composer, int changed, int defaults) {
        ViewComposables.image(composer, bitmap, description, modifier);
    }
}
