package unnamed;

/* Stand-in name for androidx.compose.ui.text.TextRange's accessors over the packed range (start in the high 32 bits, end in the low). */
public final class TextRanges {
    // TextRange.Zero (packed) and the default offset ImeInputConnector reads.
    public static final long EMPTY = 0L;
    public static final int DEFAULT_OFFSET = 0;

    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
