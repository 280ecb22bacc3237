package unnamed;

/* Stands in for Compose's intrinsic size node (Modifier.height/width(IntrinsicSize)): its size mode and whether incoming constraints win; the stand-in runtime measures through views, so the node keeps the settings. */
public final class MaxSizeNode extends DelegatableNode {
    public SizeMode size;
    public boolean enforceIncoming;
}
