/*
 * Empty MarkerInterface implementation with no state and no behaviour.
 */
package unnamed;

public final class NoOpMarker implements MarkerInterface {
}
