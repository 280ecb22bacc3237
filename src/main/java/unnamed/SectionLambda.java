/*
 * j always emits the spacer first. Whether a text line follows depends only on the current value
 * of searchState, which may itself be null.
 */
package unnamed;

import kotlin.Unit;

/**
 * The channel list screen's actions section: after a gap of spacing, the current search text when
 * one is set.
 */
public final class SectionLambda implements t21 {

    public final int spacing;

    public final zc2 searchState;

    public final dm2 selection;

    public final boolean compact;

    public SectionLambda(int spacing, zc2 searchState, dm2 selection, boolean compact) {
        this.spacing = spacing;
        this.searchState = searchState;
        this.selection = selection;
        this.compact = compact;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ViewComposables.spacer(composer, ViewModifiers.height(ModifierList.EMPTY, spacing));
        // A null searchState, a non-String value or an empty string each skip the text, leaving
        // only the spacer.
        Object query = searchState == null ? null : searchState.getValue();
        if (query instanceof String && !((String) query).isEmpty()) {
            // For example, the query "news" gives the localised Search label followed by ": news",
            // in one line of secondary-coloured 14sp text.
            ViewComposables.text(composer, StringResources.getString("Search") + ": " + query, null, AppColors.textSecondary, TextUnits.sp(14), null, 0, 1, 2, null);
        }
        return Unit.INSTANCE;
    }
}
