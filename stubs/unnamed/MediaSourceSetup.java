package unnamed;

/** Stand-in for DefaultMediaSourceFactory: the data source factory the engine opens URLs with. */
public final class MediaSourceSetup {
    public final ExtractorRegistry extractors;
    public final MediaSourceCache cache;
    public DataSourceFactory sourceFactory;

    public MediaSourceSetup(DataSourceFactory sourceFactory, ExtractorRegistry extractors) {
        this.sourceFactory = sourceFactory;
        this.extractors = extractors;
        this.cache = new MediaSourceCache(sourceFactory);
    }
}
