package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A label with its count (TextLabelComposable kind 0): a clickable chip showing the label and the count beside it;
// the selected chip takes the selected colour.
public final class CountLabels {
    private CountLabels() {
    }

    public static void render(String label, int count, boolean selected, ActionCallback onClick, UiModifier modifier, Composer composer, int changed) {
        Function2<Composer, Integer, Unit> content = (c, ch) -> {
            ViewComposables.row(c, null, new SpacedBy(8.0f, true, null), ViewAlignment.CENTER_VERTICALLY, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                ViewComposables.text(c2, label, null, ColorTokens2.primaryText, 0L, null, 0, 1, 2, null);
                ViewComposables.text(c2, String.valueOf(count), null, ColorTokens2.secondaryText, 0L, null, 0, 1, 2, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ViewComposables.surface(composer, onClick, modifier, null, selected ? ColorPalette.selected : ColorPalette.surface, null, true, content);
    }
}
