package unnamed;

/* Stands in for Compose's scroll modifiers and rememberScrollState, with kotlin.comparisons' maxOf/minOf and kotlin.ranges' coerceIn on Dp, under the name the live preview and series page call them: ViewModifiers' and ViewStates'. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /* Modifier.verticalScroll(state) when vertical, else Modifier.horizontalScroll(state). */
    public static ModifierList scroll(Object modifier, Object state, boolean vertical) {
        return vertical ? ViewModifiers.verticalScroll(modifier, state) : ViewModifiers.horizontalScroll(modifier, state);
    }

    public static ViewScrollState rememberScrollState(Composer composer) {
        return ViewStates.rememberScrollState(composer);
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }

    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
