package unnamed;

import java.util.Map;

/**
 * The other version's portal hand-off as its session screen reads it: whether one runs, for which
 * portal, and the items still to hand over by kind. This version hands nothing off: IDLE.
 */
public final class ResetState {
    public static final ResetState IDLE = new ResetState(false, null, null);

    public final boolean active;
    public final String portalId;
    public final Map counts;

    public ResetState(boolean active, String portalId, Map counts) {
        this.active = active;
        this.portalId = portalId;
        this.counts = counts;
    }

    // The other version's form (its third argument and default mask unused): a hand-off runs when a portal is named.
    public ResetState(String portalId, Map counts, Object unused, int defaults) {
        this(portalId != null, portalId, counts);
    }
}
