/*
 * Immutable value describing one playlist's guide refresh: its id, a loading flag, an update time,
 * a programme count and an optional error. Equality, hashing and toString cover all five fields.
 */
package unnamed;

public final class GuideRefreshState {
    public final String playlistId;
    public final boolean loading;
    public final long updatedAt;
    public final int programmes;
    public final String error;

    // Bits set in i2 replace the matching argument with its default value.
    public GuideRefreshState(long j, String str, int i, int i2) {
        // Mask 8 zeroes programmes, 4 zeroes updatedAt and 1 empties playlistId. Bit 2 set makes
        // loading false, and clear makes it true. error is always null, so i2 = 6 gives updatedAt
        // 0 and loading false.
        this((i2 & 8) != 0 ? 0 : i, (i2 & 4) != 0 ? 0L : j, (i2 & 1) != 0 ? "" : str, null, (i2 & 2) == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideRefreshState)) {
            return false;
        }
        GuideRefreshState guideRefreshState = (GuideRefreshState) obj;
        if (!ComposerHelpers.objectsEqual(this.playlistId, guideRefreshState.playlistId) || this.loading != guideRefreshState.loading || this.updatedAt != guideRefreshState.updatedAt || this.programmes != guideRefreshState.programmes || !ComposerHelpers.objectsEqual(this.error, guideRefreshState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Booleans hash to 1231 or 1237, the long is folded by XOR of its halves, and a null error
        // adds 0.
        int hashCode = ((this.playlistId.hashCode() * 31) + (this.loading ? 1231 : 1237)) * 31;
        long j = this.updatedAt;
        int i2 = (((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + this.programmes) * 31;
        String str = this.error;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "GuideRefreshState(playlistId=" + this.playlistId + ", loading=" + this.loading + ", updatedAt=" + this.updatedAt + ", programmes=" + this.programmes + ", error=" + this.error + ")";
    }

    public GuideRefreshState(int i, long j, String str, String str2, boolean z) {
        // Rejects a null playlistId with NullPointerException; error may be null.
        str.getClass();
        this.playlistId = str;
        this.loading = z;
        this.updatedAt = j;
        this.programmes = i;
        this.error = str2;
    }
}
