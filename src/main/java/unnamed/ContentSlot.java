/*
 * Marker interface extending BaseMarker that declares nothing of its own.
 */
package unnamed;

public interface ContentSlot extends BaseMarker {
}
