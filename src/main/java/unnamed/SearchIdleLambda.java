package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A search filter chip's content: its icon, its label and the number of results of its kind, in
 * the accent's text colour while the chip is the chosen filter.
 */
public final class SearchIdleLambda implements TernaryFunction {
    public final String icon;
    public final boolean selected;
    public final String label;
    public final pv2 searchState;
    public final int count;

    public SearchIdleLambda(String icon, boolean selected, String label, pv2 searchState, int count) {
        this.icon = icon;
        this.selected = selected;
        this.label = label;
        this.searchState = searchState;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long color = selected ? ColorPalette.onSurface : ColorPalette.textMuted;
        ViewComposables.row(composer, qc3.O(h92.m, 12.0f), null, ViewAlignment.CENTER_VERTICALLY,
                (Function3<Object, Object, Object, Object>) (rowScope, c, ch) -> {
                    UiUtils.icon(icon, SizeModifiers.size(ModifierList.EMPTY, 18.0f), null, (Composer) c, 0, 4);
                    ViewComposables.text((Composer) c, label, null, color, TextUnits.sp(14), null, 0, 1, 2, null);
                    ViewComposables.text((Composer) c, String.valueOf(count), null, color, TextUnits.sp(13), null, 0, 1, 2, null);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
