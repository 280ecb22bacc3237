package unnamed;

/* Stand-in name for kotlin.jvm.internal.markers.KMappedMarker (a Kotlin read-only collection type seen from Java): an alias of it. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
