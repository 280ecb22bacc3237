package unnamed;

/* Stand-in for the bring-into-view request's rectangle source under the name its callers use: RectProvider. */
public interface BoundsSource extends RectProvider {
}
