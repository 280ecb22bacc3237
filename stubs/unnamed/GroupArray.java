package unnamed;

/* Stands in for media3's TrackGroupArray as TaskController (a LoadControl) names it; no member of it is used. */
public interface GroupArray {
}
