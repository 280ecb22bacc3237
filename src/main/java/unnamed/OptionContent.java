package unnamed;

import kotlin.Unit;

/**
 * The body of a player selector option (MediaUtils.renderSelectorOption): its text, the selected
 * one in the accent colour.
 */
public final class OptionContent implements TernaryFunction {
    public final String text;
    public final boolean selected;
    public final int kind;

    public OptionContent(String text, boolean selected, int kind) {
        this.text = text;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ViewComposables.text((Composer) composer, this.text, ModifierList.EMPTY, this.selected ? Dimens.w0 : ColorScheme3.textPrimary, 0L, null, 0, 1, 0, null);
        return Unit.INSTANCE;
    }
}
