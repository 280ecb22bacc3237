/*
 * Value record holding a playlist id, four long counters and a hash, with equals, hashCode and
 * toString over all six fields. It also has a static helper that removes the stored protection
 * keys from a SecureStorage's preferences.
 */
package unnamed;

public final class ProtectedClear {

    public final long epoch;
    public final long interruption;
    public final long cancels;
    public final long revocation;
    public final String hash;
    public final String playlist;

    public ProtectedClear(
            String playlist,
            long epoch,
            long interruption,
            long revocation,
            String hash,
            long cancels) {

        // getClass throws NullPointerException for a null playlist or hash, so neither field is
        // ever null.
        playlist.getClass();
        hash.getClass();
        this.playlist = playlist;
        this.epoch = epoch;
        this.interruption = interruption;
        this.revocation = revocation;
        this.hash = hash;
        this.cancels = cancels;
    }

    public final boolean equals(
            Object object
    ) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof ProtectedClear)) {
            return false;
        }

        ProtectedClear other =
                (ProtectedClear) object;
        // Fields are compared in a fixed order, and the first mismatch returns false; all six must
        // match.
        if (!CoroutineHelper2.areEqual(
                playlist,
                other.playlist
        )) {
            return false;
        }
        if (epoch != other.epoch) {
            return false;
        }
        if (interruption != other.interruption) {
            return false;
        }
        if (revocation != other.revocation) {
            return false;
        }
        if (!CoroutineHelper2.areEqual(hash, other.hash)) {
            return false;
        }
        return cancels == other.cancels;
    }

    public final int hashCode() {
        // Every field equals checks is folded in with multiplier 31. Long.hashCode(5) is 5,
        // because it XORs the value with its upper 32 bits, which are zero.
        int result = playlist.hashCode() * 31;
        long j = epoch;
        long j2 = interruption;
        long j3 = revocation;

        return HashCombiner.addHash(
                        hash,
                        ((((result + Long.hashCode(j)) * 31 + Long.hashCode(j2)) * 31)
                                + Long.hashCode(j3)) * 31,
                        31
                )
                + Long.hashCode(cancels);
    }

    public final String toString() {
        return "ProtectedClear(playlist=" +
                this.playlist +
                ", epoch=" +
                this.epoch +
                ", interruption=" +
                this.interruption +
                ", revocation=" +
                this.revocation +
                ", hash=" +
                this.hash +
                ", cancels=" +
                this.cancels +
                ")";
    }
    /**
     * Clears the store's parental protection state (the keys saveParentalState writes), as the
     * other version's "set up again" (RegistrationFlow.kt) does before a new device registration.
     */
    public static void clear(SecureStorage store) {
        // All three removals go into one edit. commit writes synchronously and returns false on
        // failure, and that failure is turned into an IllegalStateException instead of being
        // ignored.
        if (!store.getPrefs().edit().remove("parentalStateV1").remove("parentalHash").remove("parentalChangeRequired").commit()) {
            throw new IllegalStateException("Unable to clear parental protection");
        }
    }
}
