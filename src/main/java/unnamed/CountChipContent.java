/*
 * Highlights a chip from two sources: the selected flag from the caller and a focused state the
 * chip writes for itself. The caller's modifier is wrapped with a focus listener that copies every
 * focus change into focused. Because invoke reads focused first, the next composition picks the
 * background from it. Inside the rounded, clickable surface, a padded row holds the label and the
 * optional count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The count chip's surface (ScreenComponents.countChip): a rounded chip, highlighted when selected
 * or focused, with its label and, when given, its count; a click runs its action.
 */
public final class CountChipContent implements TwoArgFunction {
    public final boolean selected;
    public final ComposeModifier modifier;
    public final Action onClick;
    public final MutableState focused;
    public final String label;
    public final Integer count;
    public final int kind;

    public CountChipContent(boolean selected, ComposeModifier modifier, Action onClick, MutableState focused, String label, Integer count, int kind) {
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.focused = focused;
        this.label = label;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // An unselected chip lights up when it gains focus and goes dark when it loses focus. A
        // selected chip stays lit whether or not it has focus.
        boolean lit = selected || (Boolean) focused.getValue();
        // The listener is chained onto the caller's modifier, so the caller's own modifiers still
        // apply. It writes on every change, including loss of focus, which is what turns the
        // highlight off again.
        Object m = ViewModifiers.onFocusChanged(modifier, (Function1<Object, Object>) state -> {
            focused.setValue(((FocusState) state).isFocused());
            return Unit.INSTANCE;
        });
        // The surface has 16-unit rounded corners and uses the focused background when lit, else
        // the row background; onClick runs on a click.
        ViewComposables.surface((Composer) composer, onClick, m, ViewShape.rounded(16.0F), lit ? AppTheme.focusedBackground : AppTheme.rowBackground, null, true,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    ViewComposables.row((Composer) c, ViewModifiers.padding(ModifierList.EMPTY, 12.0F, 6.0F), null, null, (Function2<Object, Object, Object>) (rc, rch) -> {
                        ViewComposables.text((Composer) rc, label, null, 0L, TextUnits.sp(12), null, 0, 1, 2, null);
                        // count is a nullable Integer, so null leaves the second text out while 0
                        // is still shown. A count of 5 is drawn as " 5", where the leading space
                        // keeps it off the label, at 11 sp in the secondary colour beside the 12
                        // sp label.
                        if (count != null) {
                            ViewComposables.text((Composer) rc, " " + count, null, AppTheme.secondaryText, TextUnits.sp(11), null, 0, 1, 2, null);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
