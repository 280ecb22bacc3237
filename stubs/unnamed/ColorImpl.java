package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.Color (a boxed colour value) under the name its callers use: a Color. */
public final class ColorImpl extends Color {
    public ColorImpl(long value) {
        super(value);
    }
}
