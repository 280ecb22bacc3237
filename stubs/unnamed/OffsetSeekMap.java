package unnamed;

/* Stand-in name for media3's seek map shifted by an input's start offset: the input that shifts, and the seek map it wraps (twice, as the caller passes it). */
public final class OffsetSeekMap implements SeekMapInfo {
    public final OffsetStreamInput input;
    public final SeekMapInfo seekMap;
    public final SeekMapInfo delegate;

    public OffsetSeekMap(OffsetStreamInput input, SeekMapInfo seekMap, SeekMapInfo delegate) {
        this.input = input;
        this.seekMap = seekMap;
        this.delegate = delegate;
    }
}
