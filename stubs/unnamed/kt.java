package unnamed;

/*
 * Stand-in name (obfuscated) for CanvasDrawScope as a layout node's draw scope holds it: n is its
 * DrawContext, whose W() is the size being drawn (packed floats) and whose n is the DrawTransform
 * (AppStateHolder holds the transform's inset/translate/rotate/scale). The view stand-in draws
 * nothing itself, so nothing of this version creates one.
 */
public final class kt {
    public final Context n = new Context();

    /* DrawContext: the size and the transform. */
    public static final class Context {
        public long size;
        public Object n;

        public long W() {
            return size;
        }
    }
}
