package unnamed;

/* Stand-in name for kotlin.jvm.internal.markers.KMappedMarker as LineIterator (a read-only iterator) implements it: an alias of MappedMarker. */
public interface ReadOnlyIterator extends MappedMarker {
}
