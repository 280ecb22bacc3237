package unnamed;

/**
 * Stands in for androidx.room.RoomOpenDelegate under the readable name the generated open delegate
 * extends; the same delegate as zi0.
 */
public abstract class OpenDelegate extends zi0 {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
