package unnamed;

/* Stand-in for Compose's PaddingValues(start, top, end, bottom): a button's content padding. */
public final class PaddingBox {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingBox(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
