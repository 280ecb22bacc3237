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
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        MediaUtils.renderSlot(this.host, this.list, this.index, this.slot, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
