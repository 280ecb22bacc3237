package unnamed;

/* Stand-in for the other version's screen containers: the window metrics local, a full-screen box, an overlay box and a dialog window around a composable content. */
public final class Screens {
    /* The screen metrics the purchase screen reads its edge padding from. */
    public static final ProvidableLocal LOCAL_METRICS = new ProvidableLocal(ScreenMetrics::new);

    private Screens() {
    }

    /* The content filling the screen. */
    public static void fullScreen(Object content, Composer composer, int changed) {
        ViewComposables.box(composer, Sizing.fillMaxSize(ModifierRoot.INSTANCE, 1.0F), null, content);
    }

    /* The content over what is behind it, filling the screen. */
    public static void overlay(Object content, Composer composer, int changed) {
        fullScreen(content, composer, changed);
    }

    /* The content in a dialog window; dismissable says whether back closes it (nothing to close here: the caller's state does). */
    public static void dialog(boolean dismissable, Object content, Composer composer, int changed) {
        ViewComposables.dialog(composer, null, null, content);
    }

    /* The add screen's frame: its content filling the screen. */
    public static void ScreenFrame(Object content, Composer composer, int changed) {
        fullScreen(content, composer, changed);
    }

    /* A progress indicator (CircularProgressIndicator(modifier)). */
    public static void LoadingIndicator(Object modifier, Composer composer, int changed, int defaults) {
        ViewComposables.progress(composer, -1F, modifier);
    }

    /* The other version's settings page, which no file holds (see RoutePage): devices, playlists, sync, import, info. */
    public static void SettingsScreen(UiState state, UnaryFunction onAction, NullaryFunction onOpenDevice, NullaryFunction onOpenPlaylists,
            NullaryFunction onSync, NullaryFunction onImport, NullaryFunction onOpenInfo, Composer composer, int changed) {
        NullaryFunction back = () -> onAction.invoke("back");
        RoutePage.page(composer, "Settings", new String[0], new String[]{"Device", "Playlists", "Sync", "Import file", "Info", "Back"},
                new Object[]{onOpenDevice, onOpenPlaylists, onSync, onImport, onOpenInfo, back});
    }
}
