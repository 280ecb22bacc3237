/*
 * Modifier node that takes pointer input and also draws, configured once with an interaction
 * source, an enabled flag, a radius and a shape. onAttach and onReset both register the same
 * ActionRunnable (mode 0) for this node through NodeUtils.observeReads. A reset node is therefore
 * observed again just as a newly attached one is.
 */
package unnamed;

public final class InteractiveModifierNode extends BaseModifierNode implements PointerInputNode, DrawModifierNode {
    public Interaction currentInteraction;

    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final DrawScope shape;
    public final float radius;

    public InteractiveModifierNode(InteractionSource interactionSource, boolean enabled, float radius, DrawScope shape) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.radius = radius;
        this.shape = shape;
    }

    @Override
    public final void onAttach() {
        NodeUtils.observeReads(this, new ActionRunnable(this, 0));
    }

    @Override
    public final void onReset() {
        NodeUtils.observeReads(this, new ActionRunnable(this, 0));
    }
}
