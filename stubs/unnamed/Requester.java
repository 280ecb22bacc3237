package unnamed;

/* Stand-in for Compose's BringIntoView requester node under the name its callers use: its content node and the local rectangle of a request. */
public class Requester {
    public ContentNode contentNode;

    public static Bounds resolveBounds(Requester requester, LayerNode node, BoundsSource source) {
        return source == null ? null : (Bounds) source.invoke();
    }
}
