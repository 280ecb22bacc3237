package unnamed;

/* Stand-in for androidx.compose.ui.unit.Constraints (a packed long, boxed as an instance) read by its parts: j min width, h max width, i min height, g max height (16 bits each). */
public final class ConstraintsBox {
    // The packed value of a boxed Constraints, as the measure lambdas receive it.
    public final long constraints;

    public ConstraintsBox(long constraints) {
        this.constraints = constraints;
    }

    public static int maxWidth(long constraints) {
        return h(constraints);
    }

    public static int j(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int h(long constraints) {
        return (int) ((constraints >>> 16) & 0xFFFF);
    }

    public static int i(long constraints) {
        return (int) ((constraints >>> 32) & 0xFFFF);
    }

    public static int g(long constraints) {
        return (int) ((constraints >>> 48) & 0xFFFF);
    }

    // The bounds under the names Placeable's clamping uses: primary is the width, secondary the height.
    public static int minPrimary(long constraints) {
        return j(constraints);
    }

    public static int maxPrimary(long constraints) {
        return h(constraints);
    }

    public static int minSecondary(long constraints) {
        return i(constraints);
    }

    public static int maxSecondary(long constraints) {
        return g(constraints);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /* Constraints.offset(horizontal, vertical): the minimums and maximums grown by the offsets (not below 0); an
       unbounded maximum (0xFFFF) stays unbounded. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int maxWidth = h(constraints);
        int maxHeight = g(constraints);
        return ConstraintsBuilder.a(Math.max(0, j(constraints) + horizontal), maxWidth == 0xFFFF ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, i(constraints) + vertical), maxHeight == 0xFFFF ? maxHeight : Math.max(0, maxHeight + vertical));
    }

    public static int minWidth(long constraints) {
        return j(constraints);
    }

    public static int minHeight(long constraints) {
        return i(constraints);
    }

    public static int maxHeight(long constraints) {
        return g(constraints);
    }

    // A width bound other than the unbounded 0xFFFF.
    public static boolean hasBoundedWidth(long constraints) {
        return h(constraints) != 0xFFFF;
    }

    /* Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask: bit 1, 2, 4, 8 set keeps the
       current min width, max width, min height, max height. A bound of Integer.MAX_VALUE packs as unbounded. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsBuilder.a((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : Math.min(maxWidth, 0xFFFF),
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : Math.min(maxHeight, 0xFFFF));
    }
}
