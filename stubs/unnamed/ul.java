package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.Arrangement and BorderKt (obfuscated, R8 merged): c Start, d SpaceBetween, e Top, f Center, T = spacedBy, g = border. */
public final class ul {
    public static final ViewArrangement c = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement d = ViewArrangement.SPACED_BETWEEN;
    public static final ViewArrangement e = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement f = ViewArrangement.CENTERED;
    /* The up-next screen's header row (the wordmark, then its label at the end): SpaceBetween. */
    public static final ViewArrangement g = ViewArrangement.SPACED_BETWEEN;

    private ul() {
    }

    public static ViewArrangement T(float space) {
        return new ViewArrangement(space, ViewArrangement.START);
    }

    public static ModifierList g(Object modifier, float width, long color, Object shape) {
        return ViewModifiers.border(modifier, width, color, shape);
    }

    /* The startup screen's button contents (its composable singletons): the retry and the close label. */
    public static final v20 H = new ComposableLambdaImpl(-1491563127, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
        ViewComposables.text((Composer) composer, StringResources.translate("Retry"), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
        return kotlin.Unit.INSTANCE;
    });
    public static final v20 I = new ComposableLambdaImpl(-1176211382, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
        ViewComposables.text((Composer) composer, StringResources.translate("Close"), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
        return kotlin.Unit.INSTANCE;
    });

    // The player surface's button contents: its error panel's retry, next channel and close, and the
    // full-screen preview's close icon.
    public static final v20 retryContent = H;
    public static final v20 closeContent = I;
    public static final v20 nextChannelContent = new ComposableLambdaImpl(-1491563128, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
        ViewComposables.text((Composer) composer, StringResources.translate("Next channel"), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
        return kotlin.Unit.INSTANCE;
    });
    public static final v20 fullscreenCloseContent = new ComposableLambdaImpl(-1491563129, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
        ViewComposables.icon((Composer) composer, "close", StringResources.translate("Close"), null, ColorScheme3.textPrimary);
        return kotlin.Unit.INSTANCE;
    });

    /* The account screen's back button content: the back arrow and "Back". */
    public static final v20 p = new ComposableLambdaImpl(-1829356170, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
        UiUtils.icon("arrow_back", SizeModifiers.size(ModifierList.EMPTY, 20.0f), null, (Composer) composer, 0, 4);
        ViewComposables.text((Composer) composer, StringResources.translate("Back"), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
        return kotlin.Unit.INSTANCE;
    });

    /* The other version's home body's back buttons (the add-playlist header's, the episode header's): the back arrow and "Back". */
    public static final v20 y = p;
    public static final v20 z = p;
}
