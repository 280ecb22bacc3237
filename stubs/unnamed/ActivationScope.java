package unnamed;

/* Stand-in name for Compose's scrolling logic as the fling lambda reads it: its orientation. */
public class ActivationScope {
    public Orientation2 orientation = Orientation2.Vertical;
}
