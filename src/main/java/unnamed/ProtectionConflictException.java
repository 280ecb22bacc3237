/*
 * IllegalStateException tagged with an error code exposed through CodedError. A null code or
 * message throws NullPointerException during construction.
 */
package unnamed;

public final class ProtectionConflictException extends IllegalStateException implements CodedError {
    public final String errorCode;

    public ProtectionConflictException(String errorCode, String message) {
        super(message, null);
        errorCode.getClass();
        message.getClass();
        this.errorCode = errorCode;
    }

    @Override
    public final String getErrorCode() {
        return this.errorCode;
    }
}
