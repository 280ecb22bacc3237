package unnamed;

/* Stands in for media3-decoder's CryptoConfig (not on the class path) as the type DrmSession returns; no member of it is used. */
public interface SessionCrypto {
}
