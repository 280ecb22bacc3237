package unnamed;

/* Stands in for Compose's PainterNode: the modifier node that holds what PainterElement sets. */
public final class PainterModifierNode extends DelegatableNode implements NodeScope {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public ValueCombiner alignment;
    public ArrangementStrategy contentScale;
    public float alpha;
    public DrawStyle colorFilter;
}
