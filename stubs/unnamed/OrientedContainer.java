package unnamed;

/* Stand-in for the scrollable container whose orientation ActionBlock2 kind 4 reads. */
public class OrientedContainer {
    public Orientation2 orientation = Orientation2.Vertical;
}
