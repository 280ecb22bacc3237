package unnamed;

/* Stand-in name for androidx.compose.material3's progress indicators as the startup screen calls them. */
public final class FooterActions {
    private FooterActions() {
    }

    /* LinearProgressIndicator(modifier) without a progress: an indeterminate bar. */
    public static void LinearProgress(Object modifier, Composer composer, int changed) {
        ViewComposables.progress(composer, -1f, modifier);
    }
}
