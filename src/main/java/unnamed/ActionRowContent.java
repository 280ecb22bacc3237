package unnamed;

import kotlin.Unit;

/**
 * Body of AccountComposablesKt.ActionRow: the title (in the badge's alert colour when the row is a
 * danger row, muted when it is not enabled) over its subtitle; indented rows use smaller text.
 */
public final class ActionRowContent implements TernaryFunction {
    public final boolean isDanger;
    public final String title;
    public final boolean enabled;
    public final boolean indent;
    public final String subtitle;

    public ActionRowContent(boolean isDanger, String title, boolean enabled, boolean indent, String subtitle) {
        this.isDanger = isDanger;
        this.title = title;
        this.enabled = enabled;
        this.indent = indent;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long titleColor = this.isDanger ? PaintFactory.color(4294948011L) : this.enabled ? AccountComposablesKt.activeColor : PaintFactory.color(4292864239L);
        ViewComposables.text(composer, this.title == null ? "" : this.title, null, titleColor, TextUnits.sp(this.indent ? 14.0F : 16.0F), FontWeights.bold, 0, 1, 2, null);
        ViewComposables.text(composer, this.subtitle == null ? "" : this.subtitle, null, AccountComposablesKt.fallbackColor, TextUnits.sp(this.indent ? 11.0F : 12.0F), null, 0, 2, 2, null);
        return Unit.INSTANCE;
    }
}
