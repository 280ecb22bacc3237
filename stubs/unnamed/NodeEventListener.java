package unnamed;

/* Stands in for Compose's GlobalPositionAwareModifierNode: a node told its coordinates once they are placed. */
public interface NodeEventListener {
    void onEvent(NodeCoordinator coordinator);
}
