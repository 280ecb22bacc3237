package unnamed;

/* Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException under the name ScreenComponents calls. */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
