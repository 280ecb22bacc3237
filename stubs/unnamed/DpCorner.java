package unnamed;

/* Stand-in for androidx.compose.foundation.shape.DpCornerSize: a corner of a size in dp. */
public class DpCorner {
    public final float dp;

    public DpCorner(float dp) {
        this.dp = dp;
    }
}
