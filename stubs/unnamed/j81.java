package unnamed;

import android.net.Uri;

/* Stand-in name (obfuscated) for media3's HlsPlaylistParser: the player stand-in plays no HLS playlist, so a parse is refused. */
public final class j81 implements en2 {
    public final g81 multivariantPlaylist;
    public final c81 previousMediaPlaylist;

    public j81(g81 multivariantPlaylist, c81 previousMediaPlaylist) {
        this.multivariantPlaylist = multivariantPlaylist;
        this.previousMediaPlaylist = previousMediaPlaylist;
    }

    @Override
    public Object readFirstLine(Uri uri, SourceInputStream inputStream) throws wm2 {
        throw new wm2("HLS playlists are not parsed by the player stand-in: " + uri);
    }
}
