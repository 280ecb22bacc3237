package unnamed;

import kotlin.Unit;

/** A top-bar tab's label: one line of its text, smaller in the compact bar, in the highlight colour when selected. */
public final class TabContent implements ContentFunction {
    public final boolean compact;
    public final TabItem tab;
    public final boolean selected;

    public TabContent(boolean compact, TabItem tab, boolean selected) {
        this.compact = compact;
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        long color = selected ? ColorPalette2.highlight : ColorPalette2.textColor;
        ViewComposables.text((Composer) composer, tab.text, ModifierList.EMPTY, color, TextUnits.UNSPECIFIED, null, 0, 1, 2, Styles.textStyle(compact ? 13 : 15, e11.s));
        return Unit.INSTANCE;
    }
}
