package unnamed;

/* Stand-in for the base of a Modifier.Element whose fold and any are written as accept and test (the composed modifier's). */
public abstract class ComputedNodeBase implements ChainableModifier {
    /* kotlinx.coroutines' marker for "no segment" in a segment-or-closed value (R8 put it here). */
    public static final Object NO_SEGMENT = new Object();

    public abstract Object accept(SuspendFunction operation, Object initial);

    public abstract boolean test(ActionBlock predicate);

    @Override
    public boolean any(ActionBlock predicate) {
        return test(predicate);
    }

    @Override
    public Object fold(SuspendFunction operation, Object initial) {
        return accept(operation, initial);
    }

    /* A paged list's items kept up to a position (the measurer's loaded items before it), under this name. */
    public static java.util.List collect(Measurer measurer, Object from, int position, Object to) {
        return new java.util.ArrayList(measurer.items.subList(0, Math.max(0, Math.min(position, measurer.items.size()))));
    }

    /* The speed test screen's rate formatting: one decimal, e.g. 12.5. */
    public static String formatMbps(double mbps) {
        return String.format(java.util.Locale.US, "%.1f", mbps);
    }

    /* The speed test screen's result line: its label, then its value, in a row tagged for tests (the icon, named by key, is not drawn). */
    public static void statRow(String icon, String label, String value, String tag, Composer composer, int changed) {
        ViewComposables.row(composer, UiElements.testTag(ModifierList.EMPTY, tag), null, ViewAlignment.CENTER_VERTICALLY, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ViewComposables.text((Composer) c, StringResources.localize(label), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
            ViewComposables.text((Composer) c, value, null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /* The parental form's PIN field labels (ComposableSingletons under this name): "Current PIN" and "New PIN", in the row and the stacked layouts. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> currentPinRowLabel = pinLabel("Current PIN");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> newPinRowLabel = pinLabel("New PIN");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> currentPinLabel = pinLabel("Current PIN");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> newPinLabel = pinLabel("New PIN");

    private static kotlin.jvm.functions.Function2<Object, Object, Object> pinLabel(String label) {
        return (c, ch) -> {
            ViewComposables.text((Composer) c, StringResources.resolve(label), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
