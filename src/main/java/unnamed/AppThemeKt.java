package unnamed;

/**
 * The app's theme around a screen. Its colours, shapes and type are the constants the screens read
 * (ColorPalette, ShapeProvider, TextStyleFactory), so the content is composed as it is, with the layout scope
 * (the search body reads its column scope).
 */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void AppTheme(boolean darkTheme, boolean dynamicColor, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.invoke(content, BoxScope.INSTANCE, composer);
    }
}
