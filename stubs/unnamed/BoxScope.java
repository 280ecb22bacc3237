package unnamed;

/* Stand-in for androidx.compose.foundation.layout.BoxScope/RowScope/ColumnScope (and BoxWithConstraintsScope's sizes): the scope Box, Row and Column hand their content; align and weight add modifiers. */
public class BoxScope implements yp, fd3, ItemScope, ConstraintsScope, VerticalScope, ColumnScope, ComposableScope, DialogScope, ButtonRowScope,
        RowScope, ColumnItemScope, ContentScope, LayoutScope, BoxWithConstraintsScope, RowContentScope, u00, CardScope, vp, ColumnContentScope, lc1, ModifierFactory, HorizontalScope, ScreenScope, ScreenLayout, ColumnReceiver {
    public static final BoxScope INSTANCE = new BoxScope();

    /* Max sizes (dp) read through a scope other than BoxWithConstraints' (ConstraintsScopeImpl, its box's): the screen's. */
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

    public float getMaxHeight() {
        return maxHeight();
    }

    public float getWidth() {
        return maxWidth();
    }

    public float b() {
        return maxWidth();
    }

    public float c() {
        return maxHeight();
    }

    public ModifierList align(Object m, Object alignment) {
        return ViewModifiers.align(m, alignment);
    }

    public ModifierList a(Object m, Object alignment) {
        return align(m, alignment);
    }

    public ModifierList weight(Object m, float weight, boolean fill) {
        return ViewModifiers.weight(m, weight, fill);
    }

    public ModifierList weight(Object m, boolean fill) {
        return ViewModifiers.weight(m, 1f, fill);
    }

    /* The scope-instance form: weight on the empty modifier. */
    public ModifierList weight(float weight, boolean fill) {
        return ViewModifiers.weight(ModifierList.EMPTY, weight, fill);
    }
}
