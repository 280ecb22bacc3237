/*
 * A restart lambda whose constructor decides what it redraws. The seven-argument constructor sets
 * mode 0 and replays HomeUiKt.LabelCard. The six-argument constructor sets mode 1 and replays
 * UiUtils.showSeasonPrompt. Both replay with the captured label, detail, click action, modifier
 * and enabled flag.
 */
package unnamed;

import kotlin.Unit;

public final class TitledActionContent implements SuspendFunction {
    public final int mode;
    public final String labelText;
    public final String detailText;
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int style;

    public TitledActionContent(String labelText, String detailText, Modifier modifier, boolean enabled, int style, Action onClick, int flags) {
        this.mode = 0;
        this.labelText = labelText;
        this.detailText = detailText;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object renderContent(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Mode 0 passes style as an ordinary argument and sends a fixed mask through
                // updateChangedFlags.
                HomeUiKt.LabelCard(this.labelText, this.detailText, this.modifier, this.enabled, this.style, this.onClick, composer, ComposeUtils.updateChangedFlags(24577));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Mode 1 uses the captured style value, with its low bit set, as the changed mask.
                UiUtils.showSeasonPrompt(this.labelText, this.detailText, this.onClick, this.modifier, this.enabled, composer2, ComposeUtils.updateChangedFlags(this.style | 1));
                return Unit.INSTANCE;
        }
    }

    public TitledActionContent(String labelText, String detailText, Action onClick, Modifier modifier, boolean enabled, int style) {
        this.mode = 1;
        this.labelText = labelText;
        this.detailText = detailText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
    }
}
