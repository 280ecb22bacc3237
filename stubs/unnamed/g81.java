package unnamed;

/* Stand-in name (obfuscated) for media3's HlsMultivariantPlaylist; m is its EMPTY instance. */
public final class g81 {
    public static final g81 m = new g81();
}
