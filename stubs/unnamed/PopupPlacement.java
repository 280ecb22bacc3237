package unnamed;

/* Stand-in for Compose's PopupPositionProvider: the popup's packed position. */
public interface PopupPlacement {
    long calculatePosition(IntBounds anchor, long windowSize, LayoutDirectionRef direction, long contentSize);
}
