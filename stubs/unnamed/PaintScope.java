package unnamed;

/* Stand-in name for Compose's DrawScope (ro0) as ComposeHelpers calls it: the drawing size (width and height packed as floats) and a filled circle. */
public interface PaintScope extends ro0 {
    default long size() {
        return getSize();
    }

    default void drawCircle(long color, float radius, long center) {
        drawCircle(color, radius, center, null);
    }
}
