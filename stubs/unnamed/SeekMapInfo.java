package unnamed;

/* Stand-in name for media3's SeekMap as an ExtractorOutput receives it. */
public interface SeekMapInfo {
}
