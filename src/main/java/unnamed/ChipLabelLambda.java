package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A source chip's label: its text, white and bold while the chip is selected, else grey. */
public final class ChipLabelLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean selected;

    public ChipLabelLambda(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewComposables.text((Composer) composer, text, Paddings.paddingHV(ModifierRoot.INSTANCE, 12.0F, 6.0F),
                selected ? ColorValue.WHITE : UiFactory.color(4287274416L), Units.sp(13),
                selected ? FontWeight.SEMI_BOLD : FontWeight.NORMAL, 0, 1, 0, null);
        return Unit.INSTANCE;
    }
}
