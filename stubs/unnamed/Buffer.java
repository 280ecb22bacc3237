package unnamed;

/* Stand-in name for media3's DecoderInputBuffer as SampleStreamReader takes it: InputBuffer implements it. */
public interface Buffer {
}
