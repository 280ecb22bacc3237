package unnamed;

/* Stand-in name for androidx.compose.animation's SplineBasedFloatDecayAnimationSpec over its fling calculator. */
public final class ContextHolder implements ee0 {
    public final StructureHolder flingCalculator;

    public ContextHolder(StructureHolder flingCalculator) {
        this.flingCalculator = flingCalculator;
    }
}
