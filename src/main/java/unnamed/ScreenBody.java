/*
 * Captures every argument of SearchScreen so it can be rendered later. `invoke` forwards all
 * stored fields, in SearchScreen's parameter order, with the composer it is handed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ScreenBody implements BinaryFunction {
    public final FieldColors colors;
    public final boolean singleLine;
    public final ActionBlock interactionSource;
    public final ActionBlock leadingIcon;
    public final ActionBlock trailingIcon;
    public final ActionBlock supportingText;
    public final String label;
    public final String placeholder;
    public final ShapeSpec shape;
    public final List items;
    public final BorderSpec border;
    public final ChainableModifier modifier;
    public final String value;
    public final InputTransform visualTransformation;

    /**
     * The trailing flags argument is accepted by the constructor but not stored in any field.
     */
    public ScreenBody(ChainableModifier modifier, boolean singleLine, FieldColors colors, List items, String label,
                      String placeholder, ActionBlock leadingIcon, ShapeSpec shape, BorderSpec border,
                      String value, InputTransform visualTransformation, ActionBlock trailingIcon,
                      ActionBlock supportingText, ActionBlock interactionSource, int flags) {
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.colors = colors;
        this.items = items;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.border = border;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.interactionSource = interactionSource;
    }

    /**
     * Returning Unit.INSTANCE lets the object serve as a two-argument function whose result
     * callers can ignore.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).getClass();
        // The changed flags passed on come from a fixed constant run through
        // ComposeUtils.changedFlags, not from the caller's `changed`. Every recomposition
        // therefore sends SearchScreen the same flags along with the captured arguments.
        SearchScreenKt.SearchScreen(this.modifier, this.singleLine, this.colors, this.items, this.label,
                this.placeholder, this.leadingIcon, this.shape, this.border, this.value,
                this.visualTransformation, this.trailingIcon, this.supportingText, this.interactionSource,
                (Composer)composer, (int)ComposeUtils.changedFlags(805306417));
        return Unit.INSTANCE;
    }
}
