package unnamed;

/* Stands in for Compose's WindowInsetsSides: the side bits and toString's "+"-joined side names. */
public final class InsetsSides {
    // Bits: 8 left in LTR, 4 right in LTR, 2 left in RTL, 1 right in RTL; 16 top, 32 bottom.
    public static final int START = 8 | 1;
    public static final int END = 4 | 2;
    public static final int LEFT = 8 | 2;
    public static final int RIGHT = 4 | 1;

    private InsetsSides() {
    }

    /* Appends name, preceded by "+" unless the builder is empty. */
    public static void appendJoined(StringBuilder builder, String name) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(name);
    }
}
