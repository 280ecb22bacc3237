/*
 * Pairs a TrackGroup with an immutable list of track indices, which is checked against the group's
 * length when it is built. Equality and hashing use both fields. The static keys are "0" and "1",
 * written in base 36.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride {
    public static final String FIELD_TRACK_GROUP;
    public static final String FIELD_TRACK_INDICES;
    public final TrackGroup trackGroup;
    public final ImmutableList trackIndices;

    static {
        // touches the shared utility class so it is initialized first
        String info = PlatformUtil.INFO;
        FIELD_TRACK_GROUP = Integer.toString(0, 36);
        FIELD_TRACK_INDICES = Integer.toString(1, 36);
    }

    public TrackSelectionOverride(TrackGroup trackGroup, List list) {
        // An empty list is accepted. Otherwise the smallest index must be at least 0 and the
        // largest below trackGroup.length. For a group of length 3, [0, 2] passes and [3] throws.
        // Duplicate indices are not rejected.
        if (!list.isEmpty() && (((Integer) Collections.min(list)).intValue() < 0 || ((Integer) Collections.max(list)).intValue() >= trackGroup.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.trackGroup = trackGroup;
        // Copied, so later changes to the caller's list do not reach this object.
        this.trackIndices = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never compares equal.
        if (obj == null || TrackSelectionOverride.class != obj.getClass()) {
            return false;
        }
        TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) obj;
        return this.trackGroup.equals(trackSelectionOverride.trackGroup) && this.trackIndices.equals(trackSelectionOverride.trackIndices);
    }

    @Override
    public final int hashCode() {
        int groupHash = this.trackGroup.hashCode();
        // The hash is the indices hash times 31 plus the group hash.
        return this.trackIndices.hashCode() * 31 + groupHash;
    }
}
