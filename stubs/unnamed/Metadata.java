package unnamed;

/* Stand-in name for okhttp's Headers as the header reader returns them (the player listener's Metadata is media3's own). */
public final class Metadata {
    public final okhttp3.Headers headers;

    public Metadata(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
