/*
 * One restart lambda class serving two composables chosen by kind: kind 0 replays
 * MediaUtils.renderSlot with host, list, index and slot, and kind 11 replays
 * ActionButton.showStatefulContent, reusing list for the owner and slot for an array of content
 * and block.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs MediaUtils.renderSlot with the same arguments when its scope recomposes.
 */
public final class SlotUpdater implements SuspendFunction {
    public final SlotHost host;
    public final Object list;
    public final int index;
    public final Object slot;
    public final int changed;

    public SlotUpdater(SlotHost host, Object list, int index, Object slot, int changed) {
        this.host = host;
        this.list = list;
        this.index = index;
        this.slot = slot;
        this.changed = changed;
        // This constructor always sets kind 0, which sends invoke to renderSlot.
        this.kind = 0;
    }

    // Kind 11: the restart lambda of ActionButton.showStatefulContent (its lifecycle owner, the state
    // it keys and the effect's block).
    public final int kind;

    /**
     * Packs content and block into a two-element array in slot, so invoke reads index 0 as the
     * ContentHolder and index 1 as the ActionBlock; host stays null and index stays 0.
     */
    public SlotUpdater(ResultHolder owner, ContentHolder content, ActionBlock block, int changed, int kind) {
        this.host = null;
        this.list = owner;
        this.index = 0;
        this.slot = new Object[]{content, block};
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only kind 11 takes this branch; every other kind falls through to renderSlot.
        if (this.kind == 11) {
            Object[] captured = (Object[]) this.slot;
            ActionButton.showStatefulContent((ResultHolder) this.list, (ContentHolder) captured[0], (ActionBlock) captured[1], (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // changed | 1 sets bit 0 before updateChangedFlags, e.g. changed = 2 becomes 3.
        MediaUtils.renderSlot(this.host, this.list, this.index, this.slot, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
