package unnamed;

/** A failed check on the saved protection (keys, parental state), with its short error code beside the message. */
public final class ProtectionException extends IllegalStateException implements CodedError {
    public final String errorCode;

    public ProtectionException(String errorCode, String message) {
        super(message, null);
        this.errorCode = errorCode;
    }

    @Override
    public final String getErrorCode() {
        return this.errorCode;
    }
}
