package unnamed;

import java.util.Arrays;

public final class TrackGroupSupport {

    public static final String FIELD_TRACK_GROUP;
    public static final String FIELD_TRACK_TYPE;
    public static final String FIELD_SUPPORT;

    static {
        String STATIC_HEAD = HandlerFactory.label;
        // The keys are base-36 strings: 0, 1, 3 and 4 give "0", "1", "3" and "4". No key uses 2.
        FIELD_TRACK_GROUP = Integer.toString(0, 36);
        FIELD_TRACK_TYPE = Integer.toString(1, 36);
        FIELD_SUPPORT = Integer.toString(3, 36);
        FIELD_OVERRIDE = Integer.toString(4, 36);
    }

    public final k24 trackGroup;

    /** The number of tracks in the group. */
    public final int length;

    /** Whether adaptation was requested and the group has more than one track. */
    public final boolean adaptive;

    /** The support level of each track in the group. */
    public final int[] trackSupport;

    public static final String FIELD_OVERRIDE;

    public TrackGroupSupport(k24 trackGroup, boolean requireAdaptiveSupport, int[] trackSupport, boolean[] trackSelected) {
        this.length = trackGroup.length;
        // Holds only when both arrays match the group length. For example, a 3-track group needs 3
        // support levels and 3 selection flags.
        lo1.j(this.length == trackSupport.length && this.length == trackSelected.length);
        this.trackGroup = trackGroup;
        // A single-track group is never adaptive, even when adaptation is requested.
        this.adaptive = requireAdaptiveSupport && this.length > 1;
        // Both arrays are cloned, so later writes by the caller do not change this object.
        this.trackSupport = trackSupport.clone();
        this.trackSelected = trackSelected.clone();
    }

    /** Whether each track in the group is selected. */
    public final boolean[] trackSelected;

    /** Returns whether the track at index {@code i} has support level 4. */
    public final boolean isTrackSupported(int i) {
        // Every other level, lower or higher, returns false.
        return trackSupport[i] == 4;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) return true;
        // Compares exact classes, so an instance of any other class is never equal to this one.
        if (thatObject == null
            || thatObject.getClass() != TrackGroupSupport.class) {
            return false;
        }
        TrackGroupSupport thatTrackGroupSupport = (TrackGroupSupport) thatObject;
        return adaptive == thatTrackGroupSupport.adaptive
            && trackGroup.equals(thatTrackGroupSupport.trackGroup)
            && Arrays.equals(trackSupport, thatTrackGroupSupport.trackSupport)
            && Arrays.equals(trackSelected, thatTrackGroupSupport.trackSelected);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals. length is left out because it comes from trackGroup.
        int result = trackGroup.hashCode();
        result = 31 * result + (adaptive ? 1 : 0);
        result = 31 * result + Arrays.hashCode(trackSupport);
        result = 31 * result + Arrays.hashCode(trackSelected);
        return result;
    }
}
