package unnamed;

/* Stand-in name for media3's track selection overrides (Guava's ImmutableMap of a track group to its TrackEntry). */
public final class TrackMap extends java.util.LinkedHashMap<Object, Object> {
}
