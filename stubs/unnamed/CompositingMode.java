package unnamed;

/* Stand-in for androidx.compose.ui.graphics.CompositingStrategy under the name its callers use. */
public final class CompositingMode {
    public static final CompositingMode AUTO = new CompositingMode(0);

    public final int value;

    private CompositingMode(int value) {
        this.value = value;
    }
}
