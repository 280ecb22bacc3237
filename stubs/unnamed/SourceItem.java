package unnamed;

/* Stands in for media3's MediaSource.MediaPeriodId as TaskController (a LoadControl) names it; no member of it is used. */
public interface SourceItem {
}
