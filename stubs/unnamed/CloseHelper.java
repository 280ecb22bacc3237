package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). Some files also type a composable lambda (ComposableLambdaImpl) by this name. */
public interface CloseHelper {
    /* kotlinx.coroutines' EMPTY_RESUMES: no continuations to resume. */
    d70[] EMPTY_ARRAY = new d70[0];

    static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    static ComposableLambdaImpl rememberComposable(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    static ComposableLambdaImpl K(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    static void effect(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    static void runEffect(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    static void launchedEffect(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    static void i(Object block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    static void j(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        Effects.launchedEffectAll(keys, block, composer);
    }

    static void disposableEffect(Object key1, Object effect, Composer composer) {
        Effects.disposableEffect(key1, effect, composer);
    }

    /* The adaptive scaffold's wide layout: over the container colour, the side bar (leading, in its colour) beside a column of
       the top bar (trailing), the body slot and the content, and the floating button. */
    static void adaptiveLayout(Object onDismiss, Object content, Object unused, Object bodySlot, Object leadingSlot, Object trailingSlot, Object fabSlot, Object unused2,
            long containerColor, long leadingColor, long topBarColor, long bottomBarColor, Object unused3, Composer composer, int changed, int changed1) {
        kotlin.jvm.functions.Function2<Object, Object, Object> column = (c, f) -> {
            ViewComposables.invoke(trailingSlot, null, (Composer) c);
            ViewComposables.invoke(bodySlot, null, (Composer) c);
            ViewComposables.invoke(content, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> row = (c, f) -> {
            if (leadingSlot != null) {
                ViewComposables.box((Composer) c, ViewModifiers.background(null, leadingColor, null), null, leadingSlot);
            }
            ViewComposables.column((Composer) c, ViewModifiers.fillMaxSize(null, 1.0F), null, null, column);
            ViewComposables.invoke(fabSlot, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        ViewComposables.row(composer, ViewModifiers.background(ViewModifiers.fillMaxSize(null, 1.0F), containerColor, null), null, null, row);
    }

    /* DisposableEffect keyed on a view or window, as the window observers call it. */
    static void observeView(Object key1, Object effect, Composer composer) {
        Effects.disposableEffect(key1, effect, composer);
    }

    static void b(Object key1, Object effect, Composer composer) {
        Effects.disposableEffect(key1, effect, composer);
    }

    /* DisposableEffect(key1, effect) as the transition helpers call it (key1, effect, composer). */
    static void effect(Object key1, ActionBlock effect, Composer composer) {
        Effects.disposableEffect(key1, effect, composer);
    }

    static void effectWithKeys(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffectPair(key1, key2, effect, composer);
    }

    static void keyedEffect(Object[] keys, Object effect, Composer composer) {
        Effects.disposableEffectAll(keys, effect, composer);
    }

    static void sideEffect(Object effect, Composer composer) {
        Effects.SideEffect(effect, composer);
    }

    static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return Effects.createScope(composer);
    }

    static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return Effects.createScope(composer);
    }

    // Kotlin's closeFinally under this holder's names: CloseableKt's.
    static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    static void closeWithCause(AutoCloseable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /* LaunchedEffect(key, block) as SettingsContent calls it (block first): Effects' launched effect. */
    static void sideEffect(Object effect, Composer composer, Object key) {
        Effects.LaunchedEffect(effect, composer, key);
    }

    /* Modifier.selectable(selected, enabled, role, onClick): a click that runs onClick while enabled. */
    static ModifierList selectable(Object modifier, boolean selected, boolean enabled, Object role, Action onClick, int defaults) {
        return ViewModifiers.clickable(modifier, (defaults & 2) != 0 || enabled, onClick);
    }
    static void keyedEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /* A selectable indicator (EpisodeTabContent restarts it): a box of the shape in the colours' container colour
       for enabled and selected; the colour change's duration and the elevation draw nothing in a view. */
    static void renderContent(Modifier modifier, boolean enabled, ColorSpec colors, boolean selected, long durationMillis, float elevation, ShapeSpec shape, Composer composer, int changed) {
        ViewComposables.box(composer, ViewModifiers.background(ViewModifiers.clip(modifier, shape), colors.containerColor(enabled, selected), shape), null, null);
    }

    /* An empty composable content. */
    ComposableLambdaImpl noOp = new ComposableLambdaImpl(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);


    /* Compose geometry's toStringAsFixed(1): a float with one decimal. */
    static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new java.math.BigDecimal(value).setScale(1, java.math.RoundingMode.HALF_UP).toString();
    }

    /* The other version's home body's error line: the message in the theme's error colour, tagged. */
    static void errorText(String message, Composer composer, int changed) {
        ViewComposables.text(composer, message, ViewModifiers.testTag(ModifierList.EMPTY, "error-text"), ColorScheme3.errorColor, 0L, null, 0, Integer.MAX_VALUE, 0, null);
    }

    /* The unlock prompt's PIN field labels (the app's ComposableSingletons): "Current parental PIN" and "New parental PIN". */
    kotlin.jvm.functions.Function2 pinFieldLambda = new ComposableLambdaImpl(-4, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ViewComposables.text((Composer) composer, StringResources.localized("Current parental PIN"), null, 0L, 0L, null, 0, Integer.MAX_VALUE, 0, null);
        return kotlin.Unit.INSTANCE;
    });

    kotlin.jvm.functions.Function2 newPinFieldLambda = new ComposableLambdaImpl(-5, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ViewComposables.text((Composer) composer, StringResources.localized("New parental PIN"), null, 0L, 0L, null, 0, Integer.MAX_VALUE, 0, null);
        return kotlin.Unit.INSTANCE;
    });

    /* FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content): the stand-in UI's row with the horizontal spacing. */
    static void flowLayout(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItems, int maxLines, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.row(composer, modifier, horizontalArrangement, null, content);
    }

    /* A composable that shows its text as a plain line (the playlist page's restart lambda id 2 composes it again). */
    static void showSimpleText(String text, Composer composer, int changed) {
        TextBlock.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /* SubcomposeLayout(state, modifier, measurePolicy) as LazyLayout (ScreenContentLambda kind 0) calls it: the
       stand-in has no subcomposition (lazy lists are ViewComposables.lazyList), so the node carries the modifier only. */
    static void lazyLayout(Object state, Object modifier, Object measurePolicy, Composer composer, int changed) {
        ViewComposables.layout(composer, ViewPolicy.EMPTY_BOX, modifier, null, null, null);
    }

    // The startup shell's Close and Apply button texts (StartupContent kinds 6, 7).
    ComposableLambdaImpl closeLabel = StringResources.buttonLabel(-1105, "Close");
    ComposableLambdaImpl applyLabel = StringResources.buttonLabel(-1106, "Apply");
}
