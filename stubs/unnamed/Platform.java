package unnamed;

/* Stand-in name for Modifier.focusable(enabled, interactionSource) as the player screen calls it: focusable while enabled. */
public final class Platform {
    private Platform() {
    }

    public static ModifierList conditional(Object modifier, boolean enabled, Object interactionSource) {
        return ViewModifiers.focusable(modifier, enabled);
    }

    // Whether the app runs on a television (the configuration's UI mode type).
    public static boolean isTelevision(Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.j(AndroidLocals.configuration());
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_TYPE_MASK) == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
