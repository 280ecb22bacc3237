package unnamed;

/*
 * Stand-in for the platform composition locals of Compose UI (AndroidCompositionLocals,
 * CompositionLocals): the one key of each. The UI stand-in gives their values at the root
 * (StandInComposition.provide); the other holder names (v8, r40, UiLocals, LocalKeys,
 * CompositionKeys, CompositionLocal, CompositionLocalKeys) point at these.
 */
public final class ContextKeys {
    public static final ProvidableLocal LocalContext = new ProvidableLocal(null);
    /* Room's TransactionElement key: a context running a database transaction holds a ContextElement under it. */
    public static final ContextKey transactionElement = ContextElement.key;
    public static final ProvidableLocal LocalConfiguration = new ProvidableLocal(null);
    public static final ProvidableLocal LocalView = new ProvidableLocal(null);
    public static final ProvidableLocal LocalLifecycleOwner = new ProvidableLocal(null);
    public static final ProvidableLocal LocalDensity = new ProvidableLocal(null);
    public static final ProvidableLocal LocalSoftwareKeyboardController = new ProvidableLocal(() -> null);
    public static final ProvidableLocal LocalViewConfiguration = new ProvidableLocal(null);
    public static final ProvidableLocal LocalFocusManager = new ProvidableLocal(null);

    public static final ProvidableLocal localContext = LocalContext;
    public static final ProvidableLocal CONTEXT = LocalContext;
    public static final ProvidableLocal b = LocalContext;
    public static final ProvidableLocal configuration = LocalConfiguration;
    public static final ProvidableLocal localConfiguration = LocalConfiguration;
    public static final ProvidableLocal localView = LocalView;
    public static final ProvidableLocal LOCAL_VIEW = LocalView;

    private ContextKeys() {
    }

    public static final ProvidableLocal LocalActivity = new ProvidableLocal(null);

    /** Under this holder name the copy controls also name the semantics key of the copy-text action. */
    public static final SemanticsKey CLIPBOARD_KEY = SemanticsKeys.COPY_TEXT;

    /** Marks a coroutine context in which frames may not be awaited. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> restrictionKey = FrameErrors.RESTRICTION;

    // The coroutine context's key of its Job.
    public static final kotlin.coroutines.CoroutineContext.Key JOB = kotlinx.coroutines.Job.Key;

    /** The semantics key of the scroll-by-offset action (a suspending (Offset) -> Offset). */
    public static final SemanticsKey offsetHandler = new SemanticsKey("ScrollByOffset");
}
