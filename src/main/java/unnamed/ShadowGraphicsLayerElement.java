/*
 * Element describing a shadow layer by elevation, shape, clip, and ambient and spot colours.
 * create builds a LayerBlockNode whose layer block is a CapturingLambda over this element. update
 * swaps in a fresh block of the same kind and, when the node is attached, pushes it to the wrapped
 * coordinator. equals and hashCode cover all five fields, using the Dp and colour helpers.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends NodeElement {
    public final long ambientColor;
    public final boolean clip;
    public final float elevation;
    public final long spotColor;
    public final TextStyleSpec shape;

    public ShadowGraphicsLayerElement(float elevation, TextStyleSpec shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final NodeLink create() {
        return new LayerBlockNode(new CapturingLambda(26, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) other;
        if (DpValues.equal(this.elevation, shadowGraphicsLayerElement.elevation) && ComposerHelpers.areEqual(this.shape, shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip && ColorShades.equal(this.ambientColor, shadowGraphicsLayerElement.ambientColor) && ColorShades.equal(this.spotColor, shadowGraphicsLayerElement.spotColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(NodeLink nodeLink) {
        LayerBlockNode layerNode = (LayerBlockNode) nodeLink;
        CapturingLambda block = new CapturingLambda(26, this);
        // The block is stored whether or not the node is attached; only attached nodes also
        // forward it to a coordinator.
        layerNode.layerBlock = block;
        if (layerNode.node.attached) {
            LayoutCoordinator coordinator = ButtonComposables.requireCoordinator(layerNode, 2).wrapped;
            // A null wrapped coordinator skips the push, while the new block still stays on the
            // node.
            if (coordinator != null) {
                coordinator.updateLayerBlock(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        int elevationBits = Float.floatToIntBits(this.elevation);
        // Clip hashes to 1231 or 1237 as Boolean.hashCode does. The fields are folded in with 31
        // in this order: elevation bits, shape, clip, ambient colour, then spot colour.
        int result = ComposerUtils.mixHash(this.ambientColor, (((this.shape.hashCode() + (elevationBits * 31)) * 31) + (this.clip ? 1231 : 1237)) * 31, 31);
        return ColorShades.hash(this.spotColor) + result;
    }

    @Override
    public final String toString() {
        String elevationText = DpValues.format(this.elevation);
        String ambientText = ColorShades.format(this.ambientColor);
        String spotText = ColorShades.format(this.spotColor);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(elevationText);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(ambientText);
        sb.append(", spotColor=");
        return ComposerUtils.finish(sb, spotText, ")");
    }
}
