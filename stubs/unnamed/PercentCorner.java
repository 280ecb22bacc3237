package unnamed;

/* Stand-in for androidx.compose.foundation.shape.PercentCornerSize: a corner of a percent of the shorter side. */
public class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
