package unnamed;

/* The name CurveToSegment gives PathNode. */
public abstract class PathSegment extends PathNode {
    public PathSegment(int defaults) {
        super(defaults);
    }
}
