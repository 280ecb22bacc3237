package unnamed;

/* Stand-in for a movable-content key under the name its callers use. */
public class ContentKey {
}
