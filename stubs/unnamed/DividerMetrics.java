package unnamed;

/* Stand-in for the divider's sizes under this name: material3's DividerDefaults.Thickness (1) and the space kept above and below it (8, chosen: no file gives it). */
public final class DividerMetrics {
    public static final float thickness = 1.0F;
    public static final float verticalPadding = 8.0F;

    private DividerMetrics() {
    }
}
