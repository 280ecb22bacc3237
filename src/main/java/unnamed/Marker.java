package unnamed;

/**
 * Declares no members of its own; it only gives BaseMarker another type name.
 */
public interface Marker extends BaseMarker {
}
