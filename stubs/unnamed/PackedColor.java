package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.Color (the boxed value) as ClockSource builds it: an alias of ColorValue; DEFAULT is Color.Unspecified. */
public final class PackedColor extends ColorValue {
    public static final long DEFAULT = ColorValue.UNSPECIFIED;

    public PackedColor(long value) {
        super(value);
    }
}
