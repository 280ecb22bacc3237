package unnamed;

/**
 * Throw helpers for the app's coded errors under the name these callers use: each throws an
 * ErrorCodeException with the code and message it is given.
 */
public final class Log2 {
    private Log2() {
    }

    public static ErrorCodeException warn(String errorCode, String message) {
        throw new ErrorCodeException(errorCode, message);
    }

    /** A state error whose message ends with the value that broke it. */
    public static IllegalStateException warn(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static ErrorCodeException report(String errorCode, String message) {
        throw new ErrorCodeException(errorCode, message);
    }

    public static ErrorCodeException reportFailure(String errorCode, String message) {
        throw new ErrorCodeException(errorCode, message);
    }

    public static ErrorCodeException log(String errorCode, String message) {
        throw new ErrorCodeException(errorCode, message);
    }

    public static ErrorCodeException l(String errorCode, String message) {
        throw new ErrorCodeException(errorCode, message);
    }

    /** Callers pass the code and the message in either order; the code is the short one like "RP18". */
    public static ErrorCodeException fail(String first, String second) {
        if (first.matches("[A-Z]{2}[0-9]{2}")) {
            throw new ErrorCodeException(first, second);
        }
        throw new ErrorCodeException(second, first);
    }
}
