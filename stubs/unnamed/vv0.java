package unnamed;

/* Stands in for media3's ExtractorInput (obfuscated): the input an extractor sniffs and reads. */
public interface vv0 {
}
