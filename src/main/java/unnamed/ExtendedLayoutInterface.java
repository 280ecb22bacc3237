/*
 * Marker interface extending BaseMarker, declaring no methods of its own.
 */
package unnamed;

public interface ExtendedLayoutInterface extends BaseMarker {}
