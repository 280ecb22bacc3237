package unnamed;

/* Stand-in for a Dp value of a surface's tonal elevation as ScreenComponents builds it. */
public final class ElevationParams {
    public final float value;

    public ElevationParams(float value) {
        this.value = value;
    }
}
