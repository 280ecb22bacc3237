package unnamed;

/* Stand-in for media3's SequenceableLoader: a source that may ask to continue loading. */
public interface LoadableSource {
}
