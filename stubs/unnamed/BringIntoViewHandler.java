package unnamed;

/* Stand-in for Compose's BringIntoView requester node (its responder and the local rectangle of a request). */
public class BringIntoViewHandler {
    public ContentResponder responder;

    // The rectangle of a request in the coordinates of the node: the provider's, else null.
    public static Bounds localRect(BringIntoViewHandler handler, LayerCoordinator coordinator, RectProvider provider) {
        return provider == null ? null : (Bounds) provider.invoke();
    }
}
