package unnamed;

/* Stand-in for androidx.compose.ui.graphics.CompositingStrategy under the name its callers use. */
public final class CompositingMode {
    public static final CompositingMode AUTO = new CompositingMode(0);
    public static final CompositingMode OFFSCREEN = new CompositingMode(1);
    public static final CompositingMode MODULATE_ALPHA = new CompositingMode(2);

    public final int value;

    private CompositingMode(int value) {
        this.value = value;
    }
}
