package unnamed;

import kotlin.Unit;

/** The live category header's watchlist button: the bookmark icon, and its label unless the grid is at its compact column count. */
public final class WatchlistButtonContent implements TernaryFunction {
    public final int columns;

    public WatchlistButtonContent(int columns) {
        this.columns = columns;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiUtils.icon("bookmark", SizeModifiers.size(ModifierList.EMPTY, 16.0F), null, composer, 432, 0);
        if (this.columns != Dimens.compactColumns) {
            ViewComposables.spacer(composer, SizeModifiers.width(ModifierList.EMPTY, 6.0F));
            ViewComposables.text(composer, StringResources.localize("Watchlist"), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
        }
        return Unit.INSTANCE;
    }
}
