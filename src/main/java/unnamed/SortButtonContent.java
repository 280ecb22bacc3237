package unnamed;

import kotlin.Unit;

/** The live category header's sort button: the sort icon, then the sort text (one line, cut on narrow widths). */
public final class SortButtonContent implements TernaryFunction {
    public final int columns;
    public final String text;
    public final boolean narrow;

    public SortButtonContent(int columns, String text, boolean narrow) {
        this.columns = columns;
        this.text = text;
        this.narrow = narrow;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiUtils.icon("sort", SizeModifiers.size(ModifierList.EMPTY, 16.0F), null, composer, 432, 0);
        ViewComposables.spacer(composer, SizeModifiers.width(ModifierList.EMPTY, 6.0F));
        ViewComposables.text(composer, this.text, null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, this.narrow ? 2 : 1, null);
        return Unit.INSTANCE;
    }
}
