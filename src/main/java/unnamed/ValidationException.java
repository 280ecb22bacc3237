package unnamed;

/**
 * A failed check on data or state, with its diagnostic code (such as "NW08") beside the message.
 */
public final class ValidationException extends IllegalArgumentException {
    public final String code;

    public ValidationException(String code, String message) {
        super(message);
        this.code = code;
    }
}
