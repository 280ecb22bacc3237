package unnamed;

/* Stands in for Compose's Painter: the intrinsic size PainterElement compares. */
public interface Painter {
    long getIntrinsicSize();
}
