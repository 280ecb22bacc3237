package unnamed;

/* Stands in for media3-extractor's SubtitleParser (not served); the joined callers read no member of it. */
public interface SubtitleParser {
}
