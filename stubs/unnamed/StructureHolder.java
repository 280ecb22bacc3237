package unnamed;

/* Stand-in name for androidx.compose.foundation's FlingCalculator (fling distances for a friction and density); the stand-in renderer flings nothing, so it only keeps the density. */
public final class StructureHolder {
    public final Object density;

    public StructureHolder(Object density) {
        this.density = density;
    }
}
