/*
 * Describes a modifier that draws a painter. createNode builds a PainterModifierNode from the
 * element's fields, and bindNode copies the same fields onto an existing node. sizeToIntrinsics is
 * always written as true, which is why it appears as a constant in hashCode and toString. equals
 * and hashCode cover the painter, alignment, content scale, alpha and the nullable color filter.
 */
package unnamed;

final class PainterElement extends ModifierElement {
    public final Painter painter;
    public final ValueCombiner alignment;
    public final ArrangementStrategy contentScale;
    public final float alpha;
    /**
     * May be null. hashCode counts a null filter as 0.
     */
    public final DrawStyle colorFilter;

    public PainterElement(Painter painter, ValueCombiner alignment, ArrangementStrategy contentScale, float alpha, DrawStyle colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final DelegatableNode createNode() {
        PainterModifierNode painterModifierNode = new PainterModifierNode();
        painterModifierNode.painter = this.painter;
        painterModifierNode.sizeToIntrinsics = true;
        painterModifierNode.alignment = this.alignment;
        painterModifierNode.contentScale = this.contentScale;
        painterModifierNode.alpha = this.alpha;
        painterModifierNode.colorFilter = this.colorFilter;
        return painterModifierNode;
    }

    @Override
    public final int hashCode() {
        DrawStyle drawStyle = this.colorFilter;
        // 1231 is Boolean.hashCode(true), which stands in the chain for the fixed sizeToIntrinsics
        // value.
        return ChannelQueries.hashFloat(this.alpha, (this.contentScale.hashCode() + ((this.alignment.hashCode() + (((this.painter.hashCode() * 31) + 1231) * 31)) * 31)) * 31, 31) + (drawStyle == null ? 0 : drawStyle.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        if (!(CoroutineHelper2.n(this.painter, painterElement.painter) && CoroutineHelper2.n(this.alignment, painterElement.alignment) && CoroutineHelper2.n(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && CoroutineHelper2.n(this.colorFilter, painterElement.colorFilter))) {
            return false;
        }
        return true;
    }

    @Override
    public final void bindNode(DelegatableNode node) {
        PainterModifierNode painterModifierNode = (PainterModifierNode) node;
        // Re-measure only when the intrinsic size changes.
        boolean invalidate = !painterModifierNode.sizeToIntrinsics || !SizeHolder.a(painterModifierNode.painter.getIntrinsicSize(), this.painter.getIntrinsicSize());
        painterModifierNode.painter = this.painter;
        painterModifierNode.sizeToIntrinsics = true;
        painterModifierNode.alignment = this.alignment;
        painterModifierNode.contentScale = this.contentScale;
        painterModifierNode.alpha = this.alpha;
        painterModifierNode.colorFilter = this.colorFilter;
        if (invalidate) {
            ComposeHelpers.invalidateNode(painterModifierNode);
        }
        // Runs after every bind, whether or not the node was invalidated.
        CoroutineHelper2.K(painterModifierNode);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
