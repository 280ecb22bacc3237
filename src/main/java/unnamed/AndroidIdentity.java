package unnamed;

/**
 * The installation identity: the hex SHA-256 that PlatformUtils.createInstallationIdentity makes
 * of the package, its signing certificates and the Android id. errorCode is the hex pattern the
 * Android id and each certificate fingerprint must match.
 */
public final class AndroidIdentity {
    public static final ErrorCode errorCode = new ErrorCode("[0-9a-fA-F]+");

    public final String hash;

    public AndroidIdentity(String hash) {
        this.hash = hash;
    }
}
