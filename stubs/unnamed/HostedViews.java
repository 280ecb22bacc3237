package unnamed;

/**
 * Stand-in for Compose's AndroidView(factory, modifier, onReset, update) under the name the playlist
 * player uses: see ViewComposables.androidView (a view is made once per place, so it is never reset
 * for reuse).
 */
public final class HostedViews {
    private HostedViews() {
    }

    public static void AndroidViewHost(Object factory, Object modifier, Object onReset, Object update, Composer composer, int changed) {
        ViewComposables.androidView(composer, factory, modifier, update);
    }
}
