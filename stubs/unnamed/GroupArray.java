package unnamed;

/* Stand-in name for media3's TrackGroupArray as TaskController (a LoadControl) names it: TrackGroup2 (the build's name for it) is one; no member of it is used. */
public interface GroupArray {
}
