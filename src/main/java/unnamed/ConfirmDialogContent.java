/*
 * Composes a rounded column in the dialog background holding the title, an optional message and a
 * single confirm surface. The surface writes its focus into the shared focused state. The colour
 * is read from that state on each composition, so gaining or losing focus recomposes the button in
 * the new colour. Clicking the surface runs onConfirm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The confirm dialog's surface (ScreenComponents.confirmDialog): its title, its message (when
 * given) and its confirm button labelled confirmLabel, red when destructive, highlighted when
 * focused; the button runs onConfirm.
 */
public final class ConfirmDialogContent implements TwoArgFunction {
    public final Action onConfirm;
    public final ComposeModifier modifier;
    public final MutableState focused;
    public final boolean destructive;
    public final String title;
    public final String message;
    public final String confirmLabel;

    public ConfirmDialogContent(Action onConfirm, ComposeModifier modifier, MutableState focused, boolean destructive, String title, String message, String confirmLabel) {
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.focused = focused;
        this.destructive = destructive;
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewComposables.column((Composer) composer, ViewModifiers.background(modifier, AppTheme.dialogBackground, ViewShape.rounded(16.0F)), null, null,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    Composer col = (Composer) c;
                    // The title is capped at two lines, and the message below it at four.
                    ViewComposables.text(col, title, ViewModifiers.padding(ModifierList.EMPTY, 16.0F, 8.0F), 0L, TextUnits.sp(16), null, 0, 2, 2, null);
                    // A null message leaves no gap, because its text is not composed at all.
                    if (message != null) {
                        ViewComposables.text(col, message, ViewModifiers.padding(ModifierList.EMPTY, 16.0F, 4.0F), AppTheme.secondaryText, TextUnits.sp(12), null, 0, 4, 2, null);
                    }
                    Object buttonModifier = ViewModifiers.onFocusChanged(ViewModifiers.padding(ModifierList.EMPTY, 16.0F, 8.0F), (Function1<Object, Object>) state -> {
                        focused.setValue(((FocusState) state).isFocused());
                        return Unit.INSTANCE;
                    });
                    // Destructive takes precedence over focus: a destructive button keeps its red
                    // colour whether focused or not. Other buttons switch between the focused and
                    // row backgrounds.
                    long color = destructive ? ColorKit.color(4293212469L) : (Boolean) focused.getValue() ? AppTheme.focusedBackground : AppTheme.rowBackground;
                    ViewComposables.surface(col, onConfirm, buttonModifier, ViewShape.rounded(12.0F), color, null, true, (Function2<Object, Object, Object>) (bc, bch) -> {
                        // The label is held to a single line.
                        ViewComposables.text((Composer) bc, confirmLabel, ViewModifiers.padding(ModifierList.EMPTY, 14.0F, 8.0F), 0L, TextUnits.sp(13), null, 0, 1, 2, null);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
