package unnamed;

/*
 * Stand-in name (obfuscated) for LayoutNodeDrawScope, the ContentDrawScope a draw modifier gets:
 * m its CanvasDrawScope, a() draws the content, z(dp) a size in pixels, e() the size being drawn.
 * The view stand-in draws nothing itself, so nothing of this version creates one.
 */
public abstract class vm1 implements ro0 {
    public kt m;

    /* drawContent: the node's own content (drawn by its view). */
    public void a() {
    }

    public float z(float dp) {
        return toPx(dp);
    }

    public long e() {
        return getSize();
    }
}
