package unnamed;

/* Stand-in name (obfuscated) for media3's HlsPlaylistParserFactory: the parser of a playlist, with or without the multivariant playlist it belongs to. */
public interface k81 {
    en2 createSession(g81 multivariantPlaylist, c81 previousMediaPlaylist);

    en2 createDefaultSession();
}
