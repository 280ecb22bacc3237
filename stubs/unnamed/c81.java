package unnamed;

/* Stand-in name (obfuscated) for media3's HlsMediaPlaylist, as the playlist parser factory passes the previous one on. */
public final class c81 {
}
