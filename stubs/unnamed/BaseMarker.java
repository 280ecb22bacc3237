package unnamed;

/** Stand-in for Kotlin's kotlin.Function (the marker every function type extends) under the name its callers use. */
public interface BaseMarker extends kotlin.Function<Object> {
}
