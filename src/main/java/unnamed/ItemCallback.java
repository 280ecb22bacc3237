package unnamed;

import kotlin.Unit;

/**
 * The player dock's per-button blocks: kind 0 hears the button's focus changes, kind 1 fills its
 * semantics. The dock keeps neither (the stand-in UI has no semantics tree).
 */
public final class ItemCallback implements ActionBlock {
    public final TrackItem item;
    public final int kind;

    public ItemCallback(TrackItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
