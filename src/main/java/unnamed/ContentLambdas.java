package unnamed;

/** The add-playlist page's composable lambdas that capture nothing, built once (its ComposableSingletons holder). */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    // The full-size surface's content (PlaylistDialogContent slot 1): the playlist route, slot 14, under a group key of its own.
    public static final ComposableLambdaImpl SURFACE_CONTENT = new ComposableLambdaImpl(-1310460914, false, new PlaylistDialogContent(14));
}
