package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Re-runs MediaUtils.renderTrackList with the same arguments when its scope recomposes.
 */
public final class TrackListUpdater implements SuspendFunction {
    public final List items;
    public final Modifier modifier;
    public final int changed;

    public TrackListUpdater(List items, Modifier modifier, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        MediaUtils.renderTrackList(this.items, this.modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
