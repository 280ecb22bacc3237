package unnamed;

/* Stands in for media3-extractor's TrackOutput.CryptoData (not served); the joined callers read no member of it. */
public final class CryptoData {
}
