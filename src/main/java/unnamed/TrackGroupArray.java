/*
 * Immutable list of TrackGroups with lookup by position and by equality, value equality and a
 * lazily cached hash. The constructor copies the given groups and logs a warning, without
 * rejecting them, for each pair of equal groups it finds. EMPTY is a shared instance with no
 * groups.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(new TrackGroup[0]);
    public static final String keyTrackGroups;
    public final int length;
    public int hashCodeCache;
    public final EmptyLists trackGroups;

    static {
        String str = HandlerFactory.INFO;
        keyTrackGroups = Integer.toString(0, 36);
    }

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        this.trackGroups = CueDefaults.copyOfArray(trackGroupArr);
        this.length = trackGroupArr.length;
        int i2 = 0;
        // Compares every pair once, so n groups cost n(n-1)/2 equals calls, and three identical
        // groups log three warnings.
        while (i2 < this.trackGroups.size()) {
            for (int i3 = i2 + 1; i3 < this.trackGroups.size(); i3++) {
                if (((TrackGroup) this.trackGroups.get(i2)).equals(this.trackGroups.get(i3))) {
                    Log3.w("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i2++;
        }
    }

    public final TrackGroup get(int index) {
        return (TrackGroup) this.trackGroups.get(index);
    }

    public final int indexOf(TrackGroup group) {
        int indexOf = this.trackGroups.indexOf(group);
        if (indexOf >= 0) {
            return indexOf;
        }
        return -1;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Requires the exact class, not a subclass, plus equal length and equal group lists.
            if (other != null && TrackGroupArray.class == other.getClass()) {
                TrackGroupArray trackGroupArray = (TrackGroupArray) other;
                if (this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 0 doubles as not yet computed, so a list whose real hash is 0 recomputes it on every
        // call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.trackGroups.hashCode();
        }
        return this.hashCodeCache;
    }

    public final String toString() {
        return this.trackGroups.toString();
    }
}
