package unnamed;

/* Stands in for media3's HlsMediaPlaylist.SegmentBase as SegmentRangeIterator reads it: its start relative to the playlist and its length (microseconds). */
public class PlaylistSegment {
    public final long offset;
    public final long length;

    public PlaylistSegment(long offset, long length) {
        this.offset = offset;
        this.length = length;
    }
}
