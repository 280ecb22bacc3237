package unnamed;

/* Stand-in for Compose's CoreSemanticsModifierNode under the name its callers use: its flags and the block that fills its properties. */
public class CoreSemanticsNode extends DelegatableNode {
    public boolean mergeDescendants;
    public boolean clearSemantics;
    public ActionBlock properties;

    public CoreSemanticsNode(boolean mergeDescendants, boolean clearSemantics, ActionBlock properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearSemantics = clearSemantics;
        this.properties = properties;
    }
}
