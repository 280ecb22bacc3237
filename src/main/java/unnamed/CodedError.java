package unnamed;

/** An error that carries the app's short error code (such as "EM17") beside its message. */
public interface CodedError {
    String getErrorCode();
}
