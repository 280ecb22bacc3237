/*
 * Draws one action button's surface each time it is composed. The focus callback writes into the
 * shared focused state, and reading that state picks the background, so a focus change alters the
 * colour on the next composition. Inside, a row lays out the icon and then the label, while the
 * click action and the enabled flag go to the surface itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The action button's surface (ScreenComponents.actionButton): a rounded button, highlighted when
 * focused, with its icon (when given) before its label; a click runs its action when enabled.
 */
public final class ActionButtonContent implements TwoArgFunction {
    public final ComposeModifier modifier;
    public final Action onClick;
    public final boolean enabled;
    /**
     * Shared with whoever built this instance. It is written only by the focus listener below and
     * read to choose the background.
     */
    public final MutableState focused;
    public final String icon;
    public final String label;

    public ActionButtonContent(ComposeModifier modifier, Action onClick, boolean enabled, MutableState focused, String icon, String label) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.focused = focused;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The listener is attached to the caller's modifier, which the surface receives, so focus
        // is tracked for the whole surface rather than the inner row.
        Object m = ViewModifiers.onFocusChanged(modifier, (Function1<Object, Object>) state -> {
            focused.setValue(((FocusState) state).isFocused());
            return Unit.INSTANCE;
        });
        // focused must hold a Boolean. The cast unboxes it, so a null value throws
        // NullPointerException.
        ViewComposables.surface((Composer) composer, onClick, m, ViewShape.rounded(12.0F), (Boolean) focused.getValue() ? AppTheme.focusedBackground : AppTheme.rowBackground,
                null, enabled, (Function2<Object, Object, Object>) (c, ch) -> {
                    ViewComposables.row((Composer) c, ViewModifiers.padding(ModifierList.EMPTY, 14.0F, 8.0F), null, null, (Function2<Object, Object, Object>) (rc, rch) -> {
                        // With a null icon the row holds only the label, and no space is kept for
                        // the icon.
                        if (icon != null) {
                            PlayerHelpers.displayTextBlock(icon, SizeModifiers.size(ComposeModifierImpl.companion, 16.0F), null, (Composer) rc, 54, 4);
                        }
                        // The label is drawn at 13 sp and limited to one line.
                        ViewComposables.text((Composer) rc, label, null, 0L, TextUnits.sp(13), null, 0, 1, 2, null);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
