package unnamed;

/* Stands in for Compose's vector PathNode, the base of the path commands; the int is the constructor's defaults mask (isCurve, isQuad). */
public abstract class PathNode {
    public PathNode(int defaults) {
    }
}
