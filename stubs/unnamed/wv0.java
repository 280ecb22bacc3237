package unnamed;

/* Stands in for media3's ExtractorOutput (obfuscated): where an extractor puts its tracks. */
public interface wv0 {
}
