package unnamed;

/** A protected value (parental state, secure setting, scoped key) failed its check: the app's code beside the message. */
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
