package unnamed;

/* Stand-in name for media3's Timeline as TaskController (a LoadControl) names it: MediaPeriod and MediaTimeline (the build's names for it) are ones; no member of it is used. */
public interface SourceQueue {
}
