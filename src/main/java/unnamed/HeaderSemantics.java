package unnamed;

import kotlin.Unit;

/**
 * The live category header's semantics blocks: kind 1 the channel count (its spoken label), kind 2
 * the sort button (its full label), kind 3 the watchlist button ("Watchlist", selected while the
 * watchlist section is shown).
 */
public final class HeaderSemantics implements ActionBlock {
    public final Object capture;
    public final int kind;

    public HeaderSemantics(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        if (this.kind == 3) {
            SemanticsHelpers.setContentDescription(semantics, StringResources.localize("Watchlist"));
            SemanticsHelpers.setSelected(semantics, "watchlist".equals(((AppState) this.capture).section));
        } else {
            SemanticsHelpers.setContentDescription(semantics, (String) this.capture);
        }
        return Unit.INSTANCE;
    }
}
