package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Kotlin's intrinsics (==, lateinit checks) and kotlinx.coroutines' launch under the
 * name its callers use.
 */
public final class CoroutineHelper2 {
    private CoroutineHelper2() {
    }

    /* The library reload screen's "Continue browsing" button label (R8 put this composable singleton here): CompactLambda kind 2. */
    public static final CompactLambda continueBrowsingContent = new CompactLambda(2, false);

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valueEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** launch(scope, context, block) with the defaults the mask marks (bit 0: context, bit 1: start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // The subtitle-look dialog's button labels: Cancel and Save.
    public static final ComposableContent dismissContent = label("Cancel");

    public static final ComposableContent confirmContent = label("Save");

    // A button's content: the text, translated.
    private static ComposableContent label(String text) {
        return new ComposableContent() {
            @Override
            public Object invoke(Object composer, Object changed) {
                TextBlock.text(StringResources.localized(text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                return invoke(composer, changed);
            }
        };
    }

    // The account screen's name for BackHandler(enabled, onBack).
    public static void StatusIndicator(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        ModifierUtils.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /* Intrinsics.areEqual, under the names a parental receipt check and a looper check call it. */
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameLooper(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /* launch(scope, context, start, block). */
    public static Job launchWithStart(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /* runBlocking(context, block): runs the block on the context and waits for its value. */
    public static Object awaitOn(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /* The badge highlight of a selectable category row's name: a light background. */
    public static ModifierList highlight() {
        return ViewModifiers.background(ModifierList.EMPTY, 0x33FFFFFFL, ViewShape.rounded(4.0F));
    }

    /* invalidateDraw(node): hands on to the build's node invalidation. */
    public static void K(NodeScope node) {
        ComposeHelpers.invalidateNode(node);
    }

    /* The category organisation row's icon button (the app's composable, under this holder's name): the named icon
       in a round button, highlighted while checked, with the label as its description, "<icon>-<id>" as its test tag
       and the focus handle attached. */
    public static void actionButton(String icon, String label, String id, boolean checked, boolean enabled, FocusHandle focus, Action onClick, Composer composer, int changed) {
        Object m = ViewModifiers.focusRequester(ViewModifiers.testTag(ViewModifiers.contentDescription(ViewModifiers.minSize(ModifierList.EMPTY, 48f, 48f, 0), label), icon + "-" + id), focus);
        if (checked) {
            m = ViewModifiers.background(m, Palette.HIGHLIGHT, ViewShape.CIRCLE);
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            ActionButton.showIconButton(icon, SizeModifiers.size(ModifierList.EMPTY, 24f), null, (UiComposer) c, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        ViewComposables.button(composer, onClick, m, enabled, ViewShape.CIRCLE, null, null, null, content);
    }

    /* The programme row's replay button content: the "Watch replay" label. */
    public static final TernaryFunction noop = new ActionLabelLambda(1);

    /* A composable that shows its text as a label line (the playlist page's restart lambda id 4 composes it again). */
    public static void showLabel(String text, Composer composer, int changed) {
        TextBlock.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
