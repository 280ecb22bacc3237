package unnamed;

/* Stand-in for Kotlin's DefaultConstructorMarker under the name its callers use. */
public final class CompositionMarker {
}
