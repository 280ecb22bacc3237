package unnamed;

/** Stand-in for DefaultExtractorsFactory (no extraction here). */
public final class ExtractorRegistry {
}
