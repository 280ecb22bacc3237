package unnamed;

/** A failed check or state error that carries the app's short error code beside its message. */
public final class ErrorCodeException extends IllegalStateException implements CodedError {
    public final String errorCode;

    public ErrorCodeException(String errorCode, String message) {
        super(message, null);
        this.errorCode = errorCode;
    }

    @Override
    public final String getErrorCode() {
        return this.errorCode;
    }
}
