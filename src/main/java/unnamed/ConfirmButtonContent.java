/*
 * Recomposition callback that repeats a confirm-button call with the captured arguments, setting
 * bit 0 of the flags before running them through CursorUtil.updateFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmButtonContent
implements ComposeFunction {
    /**
     * Go by the types: modifier holds the ButtonVariant, and style holds the ComposeModifier.
     */
    public final ButtonVariant modifier;
    public final String label;
    public final ComposeModifier style;
    public final ButtonColors colors;
    public final ButtonAlignment alignment;
    public final float width;
    public final int flags;
    public final int count;

    public ConfirmButtonContent(ButtonVariant buttonVariant, String label, ComposeModifier modifier, ButtonColors buttonColors, ButtonAlignment buttonAlignment, float width, int flags, int count) {
        this.modifier = buttonVariant;
        this.label = label;
        this.style = modifier;
        this.colors = buttonColors;
        this.alignment = buttonAlignment;
        this.width = width;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // OR-ing in 1 sets the lowest flag bit; for example, flags 6 become 7 before the update.
        int updatedFlags = CursorUtil.updateFlags(this.flags | 1);
        ButtonVariant buttonVariant = this.modifier;
        String label = this.label;
        ComposeModifier composeModifier = this.style;
        ButtonColors buttonColors = this.colors;
        ButtonAlignment buttonAlignment = this.alignment;
        float width = this.width;
        // count is passed through unchanged as the last argument.
        TextUtils2.confirmButton(buttonVariant, label, composeModifier, buttonColors, buttonAlignment, width, composer, updatedFlags, this.count);
        return Unit.INSTANCE;
    }
}
