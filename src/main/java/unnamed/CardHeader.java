package unnamed;

import kotlin.Unit;

/**
 * A playlist card's status line: "Active" on the chosen playlist, then "Demo library" on the demo
 * playlist or "Expires …" with the playlist's expiry date, joined by " · " as the playlist sheet
 * joins its subtitle. With no part to show, no line is drawn.
 */
public final class CardHeader implements BinaryFunction {
    public final boolean selected;
    public final boolean demo;
    public final String description;

    public CardHeader(boolean selected, boolean demo, String description) {
        this.selected = selected;
        this.demo = demo;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StringBuilder line = new StringBuilder();
            if (this.selected) {
                line.append(StringResources.localized("Active"));
            }
            String detail = this.demo ? StringResources.localized("Demo library")
                    : this.description != null ? StringResources.localized("Expires %1$s", this.description) : null;
            if (detail != null) {
                if (line.length() > 0) {
                    line.append(" \u00b7 ");
                }
                line.append(detail);
            }
            // Each branch opens its own group, so the text keeps its slot when the line comes and goes.
            if (line.length() > 0) {
                composer.startReplaceGroup(1604367731);
                ViewComposables.text(composer, line.toString(), null, this.selected ? Palette.ACCENT : Palette.SECONDARY_TEXT,
                        TextUnits.sp(13.0F), FontWeight.MEDIUM, 0, 1, 2, null);
            } else {
                composer.startReplaceGroup(1604367732);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
