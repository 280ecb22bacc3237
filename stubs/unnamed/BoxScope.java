package unnamed;

/* Stand-in for androidx.compose.foundation.layout.BoxScope/RowScope/ColumnScope (and BoxWithConstraintsScope's sizes): the scope Box, Row and Column hand their content; align and weight add modifiers. */
public class BoxScope implements yp, ItemScope, ConstraintsScope, VerticalScope {
    public static final BoxScope INSTANCE = new BoxScope();

    /* BoxWithConstraints' max sizes (dp): the screen's, as the views measure themselves later. */
    static float screenWidthDp = Float.POSITIVE_INFINITY;
    static float screenHeightDp = Float.POSITIVE_INFINITY;

    public float maxWidth() {
        return screenWidthDp;
    }

    public float getMaxWidth() {
        return maxWidth();
    }

    public float maxHeight() {
        return screenHeightDp;
    }

    public float b() {
        return maxWidth();
    }

    public float c() {
        return maxHeight();
    }

    public k92 align(Object m, Object alignment) {
        return ViewModifiers.align(m, alignment);
    }

    public k92 a(Object m, Object alignment) {
        return align(m, alignment);
    }

    public k92 weight(Object m, float weight, boolean fill) {
        return ViewModifiers.weight(m, weight, fill);
    }

    public k92 weight(Object m, boolean fill) {
        return ViewModifiers.weight(m, 1f, fill);
    }
}
