/*
 * Wraps a list of track groups and answers, per track type, whether any track is selected or
 * supported. Both queries scan the list in order and stop at the first hit. Equality and hashing
 * depend only on the groups list.
 */
package unnamed;

public final class TrackGroupList {

    /**
     * Shared instance built from EmptyLists.EMPTY; both queries return false for it.
     */
    public static final TrackGroupList EMPTY = new TrackGroupList(EmptyLists.EMPTY);
    public static final String INDEX_KEY;

    static {
        String str = HandlerFactory.NAME;
        // Integer.toString(0, 36) is "0".
        INDEX_KEY = Integer.toString(0, 36);
    }

    public final CueDefaults groups;

    public TrackGroupList(EmptyLists groups) {
        this.groups = CueDefaults.copyOf(groups);
    }

    // True if a group of the given type has at least one selected track.
    public boolean isSupported(int trackType) {
        // Stops at the first selected track whose group has the requested type. An empty list
        // returns false.
        for (int i0 = 0; i0 < this.groups.size(); i0++) {
            TrackGroupSupport group = (TrackGroupSupport) this.groups.get(i0);
            for (boolean selected : group.trackSelected) {
                if (selected && group.trackGroup.type == trackType) {
                    return true;
                }
            }
        }
        return false;
    }

    // True if a group of the given type has at least one supported track.
    public boolean isTypeSelected(int trackType) {
        for (int i0 = 0; i0 < this.groups.size(); i0++) {
            // The group's type is checked before its tracks are scanned, so groups of other types
            // cost only one comparison.
            if (((TrackGroupSupport) this.groups.get(i0)).trackGroup.type == trackType) {
                TrackGroupSupport group = (TrackGroupSupport) this.groups.get(i0);
                for (int i1 = 0; i1 < group.trackSupport.length; i1++) {
                    if (group.isTrackSupported(i1)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact classes, so only another TrackGroupList can be equal.
        if (object == null || TrackGroupList.class != object.getClass()) {
            return false;
        }
        TrackGroupList other = (TrackGroupList) object;
        return this.groups.equals(other.groups);
    }

    @Override
    public int hashCode() {
        // Uses the same groups field as equals, so equal lists have equal hashes.
        return this.groups.hashCode();
    }
}
