package unnamed;

/* Stands in for a selectable surface's colours (Compose's container colours by enabled and selected state). */
public class ColorSpec {
    public final long containerColor;
    public final long selectedContainerColor;
    public final long disabledContainerColor;

    public ColorSpec(long containerColor, long selectedContainerColor, long disabledContainerColor) {
        this.containerColor = containerColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
    }

    // The container colour for the state: disabled first, then selected, else the plain one.
    public long containerColor(boolean enabled, boolean selected) {
        return !enabled ? this.disabledContainerColor : selected ? this.selectedContainerColor : this.containerColor;
    }
}
