/*
 * Holds one renderTextField call's twelve arguments so that the composition can run that call
 * again later; the constructor only stores them, and invoke passes them back in the same order
 * along with the composer the runtime supplies.
 */
package unnamed;

/**
 * Restart lambda of AppUtils.renderTextField: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class TextFieldRestart implements TwoArgFunction {
    public final CharSequence charSequence;
    public final ComposeFunction composeFunction;
    public final LabelPosition labelPosition;
    public final ComposeBlockFunction composeBlockFunction;
    public final boolean singleLine;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final ContentPadding contentPadding;
    public final FieldColors colors;
    public final ComposableBlock container;
    /**
     * The two changed-flag words of the recorded call; on replay only this first one is rewritten,
     * and the second is forwarded as stored.
     */
    public final int changed;
    public final int changed1;

    public TextFieldRestart(CharSequence charSequence, ComposeFunction composeFunction, LabelPosition labelPosition, ComposeBlockFunction composeBlockFunction, boolean singleLine, boolean enabled, InteractionSource interactionSource, ContentPadding contentPadding, FieldColors colors, ComposableBlock container, int changed, int changed1) {
        this.charSequence = charSequence;
        this.composeFunction = composeFunction;
        this.labelPosition = labelPosition;
        this.composeBlockFunction = composeBlockFunction;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changedArg the runtime passes is not read: changed | 1 sets the lowest bit of the
        // stored word before updateChangedFlags, so a replay always starts from the recorded flags
        // rather than new ones.
        AppUtils.renderTextField(this.charSequence, this.composeFunction, this.labelPosition, this.composeBlockFunction, this.singleLine, this.enabled, this.interactionSource, this.contentPadding, this.colors, this.container, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
