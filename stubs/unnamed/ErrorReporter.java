package unnamed;

/**
 * Stands in for the failed-check helpers under the name their callers use: each throws, with the
 * app's error code beside the message where the caller gives one.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A failed check: code and message. */
    public static void report(String code, String message) {
        throw new ErrorCodeException(code, message);
    }

    /** A failed requirement whose message is given in three parts. */
    public static void report(String first, String second, String third) {
        throw new IllegalArgumentException(first + second + third);
    }

    /** A failed check logged by its code (DispatchingCallable kinds 14 and 18): the same failure. */
    public static void log(String code, String message) {
        throw new ErrorCodeException(code, message);
    }

    /** A failed check: message, then code. */
    public static void reportDetail(String message, String code) {
        throw new ErrorCodeException(code, message);
    }

    // The weight check's report of an invalid argument (require's message).
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    // The same report under the player top bar's name.
    public static void illegalArgument(String message) {
        report(message);
    }
}
