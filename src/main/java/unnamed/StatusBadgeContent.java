/*
 * Draws a badge's two texts in order: first the status, bold and in the badge colour, then the
 * plan name in a fixed colour. Compact badges shrink both texts, the status from 15 to 13 sp and
 * the plan name from 13 to 12 sp.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of AccountComposablesKt.StatusBadge: the status in its badge colour over the plan name;
 * compact badges use smaller text.
 */
public final class StatusBadgeContent implements TernaryFunction {
    public final boolean indent;
    public final boolean compact;
    public final String status;
    public final long badgeColor;
    public final String planName;

    public StatusBadgeContent(boolean indent, boolean compact, String status, long badgeColor, String planName) {
        this.indent = indent;
        this.compact = compact;
        this.status = status;
        this.badgeColor = badgeColor;
        this.planName = planName;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ViewComposables.text(composer, this.status, null, this.badgeColor, TextUnits.sp(this.compact ? 13.0F : 15.0F), FontWeights.bold, 0, 2, 2, null);
        // A null plan name is drawn as an empty text instead of being passed on as null.
        ViewComposables.text(composer, this.planName == null ? "" : this.planName, null, PaintFactory.color(4292864239L), TextUnits.sp(this.compact ? 12.0F : 13.0F), null, 0, 1, 2, null);
        return Unit.INSTANCE;
    }
}
