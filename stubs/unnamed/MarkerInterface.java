package unnamed;

/* Stand-in for a library marker interface without members (NoOpMarker implements it). */
public interface MarkerInterface {
}
