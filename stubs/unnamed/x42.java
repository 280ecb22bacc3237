package unnamed;

/* Stand-in name (obfuscated) for the media-session class whose class loader MediaAction reads its extras with; nothing else of it is used. */
public final class x42 {
    private x42() {
    }
}
