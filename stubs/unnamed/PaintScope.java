package unnamed;

/* Stand-in for Compose's DrawScope under the name its callers use: the drawing size (width and height packed as floats) and a filled circle. */
public interface PaintScope {
    long size();

    void drawCircle(long color, float radius, long center);
}
