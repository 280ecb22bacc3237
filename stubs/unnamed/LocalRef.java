package unnamed;

/* Stand-in for the composition-local reference LayoutState keeps. */
public class LocalRef {
}
