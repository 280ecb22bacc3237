/*
 * Immutable value holding one expiry record: a playlist, a name, an expiry timestamp string, an
 * expired flag, a day count and a date string. Equality, hashing and the string form all cover the
 * same six fields. Two instances built from the same arguments therefore compare equal and hash
 * alike.
 */
package unnamed;

public final class ExpiryInfo {
    public final String playlist;
    public final String name;
    public final String expiresAt;
    public final boolean expired;
    public final int days;
    public final String date;

    public ExpiryInfo(int days, String playlist, String name, String expiresAt, String date, boolean expired) {
        this.playlist = playlist;
        this.name = name;
        this.expiresAt = expiresAt;
        this.expired = expired;
        this.days = days;
        this.date = date;
    }

    @Override
    public final String toString() {
        return StringKt.concatWithLabels("ExpiryView(playlist=", playlist, ", name=", name, ", expiresAt=").append(expiresAt)
                .append(", expired=").append(expired).append(", days=").append(days).append(", date=").append(date)
                .append(")").toString();
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.playlist.hashCode() * 31;
        int nameHashCode = HashCodes.combine(this.name, iHashCode, 31);
        // Each step multiplies the running total by 31 before adding the next field. The flag adds
        // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int expiresAtHashCode = ((HashCodes.combine(this.expiresAt, nameHashCode, 31) + (this.expired ? 1231 : 1237)) * 31 + this.days) * 31;
        return this.date.hashCode() + expiresAtHashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpiryInfo)) {
            return false;
        }
        ExpiryInfo info = (ExpiryInfo) other;
        // date is dereferenced directly here, and hashCode dereferences playlist and date
        // directly, so those two fields must be non-null for these methods to return normally.
        if (!CoroutineHelper2.areEqual(this.playlist, info.playlist) || !CoroutineHelper2.areEqual(this.name, info.name) || !CoroutineHelper2.areEqual(this.expiresAt, info.expiresAt) || this.expired != info.expired || this.days != info.days || !this.date.equals(info.date)) {
            return false;
        }
        return true;
    }
}
